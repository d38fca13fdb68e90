/*
 * Replays a list of PathCommand objects onto the Android Path held by a PathSink, and turns
 * elliptical arcs into chains of cubic Béziers. renderPath walks the commands in order and tracks
 * three points: the current point, the point of the last move (where a close returns to), and the
 * last control point, which smooth curves mirror. Relative commands go straight to the Path's
 * r-methods, while absolute lines and cubics go through pathSink.lineTo and pathSink.cubicTo. Arc
 * commands call arcToCubics, which maps the ellipse to a unit circle, finds the centre and sweep,
 * and emits one cubicTo per slice.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class PathRenderer {
    /**
     * Nothing is emitted when the two end points map to the same place. Both radii are used as
     * divisors. x0,y0 feed only the first control point, and after that each slice starts from the
     * previous slice's end.
     */
    public static final void arcToCubics(PathSink pathSink, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotation, boolean largeArc, boolean sweep) {
        // Degrees to radians, e.g. 90 becomes π/2.
        double theta = rotation / 180.0 * 3.141592653589793;
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);

        // Transform into unit circle
        double startX = (y0 * sin + x0 * cos) / radiusX;
        double startY = (y0 * cos + -x0 * sin) / radiusY;
        double endX = (y1 * sin + x1 * cos) / radiusX;
        double endY = (y1 * cos + -x1 * sin) / radiusY;
        // Rotating both points by -theta and dividing by the radii turns the ellipse into a unit
        // circle. There, the chord between the points and its midpoint fix the centre.
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double midX = (startX + endX) / 2.0;
        double midY = (startY + endY) / 2.0;
        // Squared chord length in unit-circle space. Zero means start and end coincide, and then
        // the method emits nothing.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared != 0.0) {
            // On a unit circle the centre sits sqrt(1 - d²/4) from the chord midpoint. Multiplying
            // the chord vector (length d) by sqrt(1/d² - 1/4) gives exactly that distance. The
            // value goes negative once d exceeds 2, the circle's diameter.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcToCubics(pathSink, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
                return;
            }
            double factor = Math.sqrt(discriminant);
            double offsetX = deltaX * factor;
            double offsetY = factor * deltaY;
            double centerX;
            double centerY;
            // The centre is the midpoint moved perpendicular to the chord, by (-offsetY, offsetX)
            // or its negation. Equal largeArc and sweep flags pick the first side; differing flags
            // pick the other.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            // The raw difference of two atan2 results lies in (-2π, 2π).
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // If the sign disagrees with the sweep flag (true means a non-negative sweep), a full
            // turn is added or removed. For example, -π/2 with sweep true becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // Undoes the unit-circle mapping: the centre is scaled back by the radii, then rotated
            // forward by theta into the caller's coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;

            // Convert into cubic bezier segments <='90deg
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));

            double rotationCos = Math.cos(theta);
            double rotationSin = Math.sin(theta);
            double startCos = Math.cos(startAngle);
            double startSin = Math.sin(startAngle);
            // These products give the point E(η) = c + (rx cosθ cosη - ry sinθ sinη, rx sinθ cosη
            // + ry cosθ sinη) and its tangent E'(η) = (-rx cosθ sinη - ry sinθ cosη, -rx sinθ sinη
            // + ry cosθ cosη).
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * rotationCos;
            double radiusYSin = radiusY * rotationSin;
            double negRadiusXSin = negRadiusX * rotationSin;
            double radiusYCos = radiusY * rotationCos;
            // segments is the sweep times 4/π rounded up, so each slice spans at most π/4 rad. For
            // example, a 2.0 rad sweep gives 2.55, so 3 slices of about 0.667 rad each.
            double segmentAngle = sweepAngle / segments;
            // Tangent E'(η) at the start angle, used for the first control point of the first
            // slice.
            double tangentX = negRadiusXCos * startSin - radiusYSin * startCos;
            int segment = 0;
            double tangentY = startCos * radiusYCos + startSin * negRadiusXSin;
            // Each pass ends one slice at angle and places the control points along the tangents
            // at both ends. It then carries the end point and end tangent forward as the next
            // slice's start.
            while (segment < segments) {
                double angle = startAngle + segmentAngle;
                double angleSin = Math.sin(angle);
                double angleCos = Math.cos(angle);
                double pointX = radiusX * rotationCos * angleCos + arcCenterX - radiusYSin * angleSin;
                double pointY = radiusYCos * angleSin + (radiusX * rotationSin * angleCos + arcCenterY);
                double nextTangentX = negRadiusXCos * angleSin - radiusYSin * angleCos;
                double nextTangentY = angleCos * radiusYCos + angleSin * negRadiusXSin;
                double angleDelta = angle - startAngle;
                double tan = Math.tan(angleDelta / 2.0);
                double deltaSin = Math.sin(angleDelta);
                // alpha scales the tangents into control-point offsets as sin(Δ)·(sqrt(4 +
                // 3tan²(Δ/2)) - 1)/3, where Δ is the slice angle. For Δ = π/4 this is about 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * deltaSin / 3.0;
                // The first control point is the slice start plus alpha times the start tangent;
                // the second is the slice end minus alpha times the end tangent. All six values
                // are narrowed to float for the sink.
                pathSink.cubicTo((float) (tangentX * alpha + x0), (float) (tangentY * alpha + y0), (float) (pointX - alpha * nextTangentX),
                        (float) (pointY - alpha * nextTangentY), (float) pointX, (float) pointY);
                x0 = pointX;
                segment++;
                startAngle = angle;
                tangentY = nextTangentY;
                tangentX = nextTangentX;
                y0 = pointY;
            }
        }
    }

    /**
     * Rebuilds pathSink.path from scratch; path and path2 are the same object. An unrecognised
     * command stops the replay through ErrorReporter.fail, and the commands already replayed stay
     * in the path.
     */
    public static final void renderPath(List list, PathSink pathSink) {
        Path path = pathSink.path;
        Path path2 = pathSink.path;
        // The fill type is read before rewind and written back after it, so EVEN_ODD is kept and
        // every other type, including the inverse ones, becomes WINDING.
        boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path2.rewind();
        path2.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        PathCommand previous;
        // previous feeds the smooth-curve checks. It starts as the first command itself, so that
        // command is checked against its own flags, or as the shared ThreeValueType instance when
        // the list is empty.
        if (list.isEmpty()) {
            previous = ThreeValueType.INSTANCE;
        } else {
            previous = (PathCommand) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // All points start at the origin, so a relative command before any move is measured from
        // (0,0).
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float lastMoveX = 0.0f;
        float lastMoveY = 0.0f;
        while (index < size) {
            PathCommand command = (PathCommand) list.get(index);
            // ThreeValueType acts as a close: the current point returns to the last move point,
            // and the control point is reset there too.
            if (command instanceof ThreeValueType) {
                path2.close();
                controlX = lastMoveX;
                currentX = controlX;
                controlY = lastMoveY;
                currentY = controlY;
            } else if (command instanceof MoveToRel) {
                MoveToRel moveToRel = (MoveToRel) command;
                float dx = moveToRel.dx;
                currentX += dx;
                float dy = moveToRel.dy;
                currentY += dy;
                path2.rMoveTo(dx, dy);
                lastMoveX = currentX;
                lastMoveY = currentY;
            } else if (command instanceof MoveToCommand) {
                MoveToCommand moveTo = (MoveToCommand) command;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path2.moveTo(currentX, currentY);
                lastMoveY = currentY;
                lastMoveX = currentX;
            } else if (command instanceof ArcToCommand) {
                // ArcToCommand carries a dx, dy offset and is drawn as a relative straight line.
                ArcToCommand lineToRel = (ArcToCommand) command;
                float dy = lineToRel.dy;
                float dx = lineToRel.dx;
                path2.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (command instanceof CurveToCommand) {
                // CurveToCommand holds an absolute point and is drawn as a straight line through
                // pathSink.
                CurveToCommand lineTo = (CurveToCommand) command;
                currentY = lineTo.y;
                currentX = lineTo.x;
                pathSink.lineTo(currentX, currentY);
            } else if (command instanceof HorizontalLineTo) {
                float dx = ((HorizontalLineTo) command).dx;
                path2.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (command instanceof HorizontalLineToCommand) {
                currentX = ((HorizontalLineToCommand) command).x;
                pathSink.lineTo(currentX, currentY);
            } else if (command instanceof VerticalLineTo) {
                float dy = ((VerticalLineTo) command).dy;
                path2.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (command instanceof VerticalLineToCommand) {
                currentY = ((VerticalLineToCommand) command).y;
                pathSink.lineTo(currentX, currentY);
            } else if (command instanceof CubicToRel) {
                // Control offsets are relative to the current point, so the second control point
                // is made absolute before the current point moves.
                CubicToRel cubicToRel = (CubicToRel) command;
                path2.rCubicTo(cubicToRel.x1, cubicToRel.y1, cubicToRel.x2, cubicToRel.y2, cubicToRel.dx, cubicToRel.dy);
                controlX = cubicToRel.x2 + currentX;
                controlY = cubicToRel.y2 + currentY;
                currentX += cubicToRel.dx;
                currentY += cubicToRel.dy;
            } else if (command instanceof ArcToCommand2) {
                ArcToCommand2 cubicTo = (ArcToCommand2) command;
                pathSink.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x, cubicTo.y);
                controlX = cubicTo.x2;
                controlY = cubicTo.y2;
                currentX = cubicTo.x;
                currentY = cubicTo.y;
            } else if (command instanceof SmoothCubicToRel) {
                float reflectedX;
                float reflectedY;
                // Mirrors the previous cubic's second control point about the current point, as an
                // offset for rCubicTo; e.g. current (10,10) and control (6,8) give (4,2). Without
                // a cubic before, the offset is (0,0), so the first control point is the current
                // point.
                if (previous.isCubic) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                SmoothCubicToRel smoothCubicToRel = (SmoothCubicToRel) command;
                path2.rCubicTo(reflectedX, reflectedY, smoothCubicToRel.x2, smoothCubicToRel.y2, smoothCubicToRel.dx, smoothCubicToRel.dy);
                controlX = smoothCubicToRel.x2 + currentX;
                controlY = smoothCubicToRel.y2 + currentY;
                currentX += smoothCubicToRel.dx;
                currentY += smoothCubicToRel.dy;
            } else if (command instanceof SmoothCubicTo) {
                // currentX/Y briefly hold the mirrored control point 2·current - control, e.g.
                // current (10,10) and control (6,8) give (14,12). If the previous command was not
                // cubic they stay at the current point. They are overwritten with the end point
                // below.
                if (previous.isCubic) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                SmoothCubicTo smoothCubicTo = (SmoothCubicTo) command;
                pathSink.cubicTo(currentX, currentY, smoothCubicTo.x2, smoothCubicTo.y2, smoothCubicTo.x, smoothCubicTo.y);
                controlX = smoothCubicTo.x2;
                controlY = smoothCubicTo.y2;
                currentX = smoothCubicTo.x;
                currentY = smoothCubicTo.y;
            } else if (command instanceof QuadToRel) {
                QuadToRel quadToRel = (QuadToRel) command;
                float dy = quadToRel.dy;
                float dx = quadToRel.dx;
                float y1 = quadToRel.y1;
                float x1 = quadToRel.x1;
                path2.rQuadTo(x1, y1, dx, dy);
                controlX = x1 + currentX;
                controlY = y1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) command;
                currentY = quadTo.y;
                currentX = quadTo.x;
                controlY = quadTo.y1;
                controlX = quadTo.x1;
                path2.quadTo(controlX, controlY, currentX, currentY);
            } else if (command instanceof SmoothQuadToRel) {
                float reflectedX;
                float reflectedY;
                // Same mirroring for quadratics, keyed on isQuad. The mirrored point is then
                // stored as the absolute control, so a chain of smooth quads keeps reflecting it.
                if (previous.isQuad) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                SmoothQuadToRel smoothQuadToRel = (SmoothQuadToRel) command;
                float dy = smoothQuadToRel.dy;
                float dx = smoothQuadToRel.dx;
                path2.rQuadTo(reflectedX, reflectedY, dx, dy);
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof SmoothQuadTo) {
                // Mirrors into currentX/Y as in the absolute cubic case, then records that point
                // as the control point.
                if (previous.isQuad) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) command;
                float y = smoothQuadTo.y;
                float x = smoothQuadTo.x;
                path2.quadTo(currentX, currentY, x, y);
                controlX = currentX;
                controlY = currentY;
                currentX = x;
                currentY = y;
            } else if (command instanceof ArcToRel) {
                ArcToRel arcToRel = (ArcToRel) command;
                // controlX/Y are reused to hold the arc's absolute end point (current plus
                // offset), so after an arc the stored control point equals the new current point.
                controlX = arcToRel.dx + currentX;
                controlY = arcToRel.dy + currentY;
                arcToCubics(pathSink, currentX, currentY, controlX, controlY, arcToRel.rx, arcToRel.ry, arcToRel.angle, arcToRel.largeArc, arcToRel.sweep);
                currentX = controlX;
                currentY = controlY;
            } else {
                // Any other command type calls ErrorReporter.fail and returns, so the rest of the
                // list is not processed.
                if (!(command instanceof ArcTo)) {
                    ErrorReporter.fail();
                    return;
                }
                ArcTo arcTo = (ArcTo) command;
                controlY = arcTo.y;
                controlX = arcTo.x;
                arcToCubics(pathSink, currentX, currentY, controlX, controlY, arcTo.rx, arcTo.ry, arcTo.angle, arcTo.largeArc, arcTo.sweep);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            // previous is updated only after a command is handled, so the smooth branches see the
            // command just before them.
            previous = command;
        }
    }
}
