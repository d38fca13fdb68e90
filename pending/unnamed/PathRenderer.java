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
import androidx.compose.ui.graphics.vector.PathNode;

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
        PathNode previous;
        // previous feeds the smooth-curve checks. It starts as the first command itself, so that
        // command is checked against its own flags, or as the shared ThreeValueType instance when
        // the list is empty.
        if (list.isEmpty()) {
            previous = PathNode.Close.INSTANCE;
        } else {
            previous = (PathNode) list.get(0);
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
            PathNode command = (PathNode) list.get(index);
            // ThreeValueType acts as a close: the current point returns to the last move point,
            // and the control point is reset there too.
            if (command instanceof PathNode.Close) {
                path2.close();
                controlX = lastMoveX;
                currentX = controlX;
                controlY = lastMoveY;
                currentY = controlY;
            } else if (command instanceof PathNode.RelativeMoveTo) {
                PathNode.RelativeMoveTo moveToRel = (PathNode.RelativeMoveTo) command;
                float dx = moveToRel.getDx();
                currentX += dx;
                float dy = moveToRel.getDy();
                currentY += dy;
                path2.rMoveTo(dx, dy);
                lastMoveX = currentX;
                lastMoveY = currentY;
            } else if (command instanceof PathNode.MoveTo) {
                PathNode.MoveTo moveTo = (PathNode.MoveTo) command;
                currentX = moveTo.getX();
                currentY = moveTo.getY();
                path2.moveTo(currentX, currentY);
                lastMoveY = currentY;
                lastMoveX = currentX;
            } else if (command instanceof PathNode.RelativeLineTo) {
                // ArcToCommand carries a dx, dy offset and is drawn as a relative straight line.
                PathNode.RelativeLineTo lineToRel = (PathNode.RelativeLineTo) command;
                float dy = lineToRel.getDy();
                float dx = lineToRel.getDx();
                path2.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathNode.LineTo) {
                // CurveToCommand holds an absolute point and is drawn as a straight line through
                // pathSink.
                PathNode.LineTo lineTo = (PathNode.LineTo) command;
                currentY = lineTo.getY();
                currentX = lineTo.getX();
                pathSink.lineTo(currentX, currentY);
            } else if (command instanceof PathNode.RelativeHorizontalTo) {
                float dx = ((PathNode.RelativeHorizontalTo) command).getDx();
                path2.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (command instanceof PathNode.HorizontalTo) {
                currentX = ((PathNode.HorizontalTo) command).getX();
                pathSink.lineTo(currentX, currentY);
            } else if (command instanceof PathNode.RelativeVerticalTo) {
                float dy = ((PathNode.RelativeVerticalTo) command).getDy();
                path2.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (command instanceof PathNode.VerticalTo) {
                currentY = ((PathNode.VerticalTo) command).getY();
                pathSink.lineTo(currentX, currentY);
            } else if (command instanceof PathNode.RelativeCurveTo) {
                // Control offsets are relative to the current point, so the second control point
                // is made absolute before the current point moves.
                PathNode.RelativeCurveTo cubicToRel = (PathNode.RelativeCurveTo) command;
                path2.rCubicTo(cubicToRel.getDx1(), cubicToRel.getDy1(), cubicToRel.getDx2(), cubicToRel.getDy2(), cubicToRel.getDx3(), cubicToRel.getDy3());
                controlX = cubicToRel.getDx2() + currentX;
                controlY = cubicToRel.getDy2() + currentY;
                currentX += cubicToRel.getDx3();
                currentY += cubicToRel.getDy3();
            } else if (command instanceof PathNode.CurveTo) {
                PathNode.CurveTo cubicTo = (PathNode.CurveTo) command;
                pathSink.cubicTo(cubicTo.getX1(), cubicTo.getY1(), cubicTo.getX2(), cubicTo.getY2(), cubicTo.getX3(), cubicTo.getY3());
                controlX = cubicTo.getX2();
                controlY = cubicTo.getY2();
                currentX = cubicTo.getX3();
                currentY = cubicTo.getY3();
            } else if (command instanceof PathNode.RelativeReflectiveCurveTo) {
                float reflectedX;
                float reflectedY;
                // Mirrors the previous cubic's second control point about the current point, as an
                // offset for rCubicTo; e.g. current (10,10) and control (6,8) give (4,2). Without
                // a cubic before, the offset is (0,0), so the first control point is the current
                // point.
                if (previous.isCurve()) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                PathNode.RelativeReflectiveCurveTo smoothCubicToRel = (PathNode.RelativeReflectiveCurveTo) command;
                path2.rCubicTo(reflectedX, reflectedY, smoothCubicToRel.getDx1(), smoothCubicToRel.getDy1(), smoothCubicToRel.getDx2(), smoothCubicToRel.getDy2());
                controlX = smoothCubicToRel.getDx1() + currentX;
                controlY = smoothCubicToRel.getDy1() + currentY;
                currentX += smoothCubicToRel.getDx2();
                currentY += smoothCubicToRel.getDy2();
            } else if (command instanceof PathNode.ReflectiveCurveTo) {
                // currentX/Y briefly hold the mirrored control point 2·current - control, e.g.
                // current (10,10) and control (6,8) give (14,12). If the previous command was not
                // cubic they stay at the current point. They are overwritten with the end point
                // below.
                if (previous.isCurve()) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                PathNode.ReflectiveCurveTo smoothCubicTo = (PathNode.ReflectiveCurveTo) command;
                pathSink.cubicTo(currentX, currentY, smoothCubicTo.getX1(), smoothCubicTo.getY1(), smoothCubicTo.getX2(), smoothCubicTo.getY2());
                controlX = smoothCubicTo.getX1();
                controlY = smoothCubicTo.getY1();
                currentX = smoothCubicTo.getX2();
                currentY = smoothCubicTo.getY2();
            } else if (command instanceof PathNode.RelativeQuadTo) {
                PathNode.RelativeQuadTo quadToRel = (PathNode.RelativeQuadTo) command;
                float dy = quadToRel.getDy2();
                float dx = quadToRel.getDx2();
                float y1 = quadToRel.getDy1();
                float x1 = quadToRel.getDx1();
                path2.rQuadTo(x1, y1, dx, dy);
                controlX = x1 + currentX;
                controlY = y1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathNode.QuadTo) {
                PathNode.QuadTo quadTo = (PathNode.QuadTo) command;
                currentY = quadTo.getY2();
                currentX = quadTo.getX2();
                controlY = quadTo.getY1();
                controlX = quadTo.getX1();
                path2.quadTo(controlX, controlY, currentX, currentY);
            } else if (command instanceof PathNode.RelativeReflectiveQuadTo) {
                float reflectedX;
                float reflectedY;
                // Same mirroring for quadratics, keyed on isQuad. The mirrored point is then
                // stored as the absolute control, so a chain of smooth quads keeps reflecting it.
                if (previous.isQuad()) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                PathNode.RelativeReflectiveQuadTo smoothQuadToRel = (PathNode.RelativeReflectiveQuadTo) command;
                float dy = smoothQuadToRel.getDy();
                float dx = smoothQuadToRel.getDx();
                path2.rQuadTo(reflectedX, reflectedY, dx, dy);
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathNode.ReflectiveQuadTo) {
                // Mirrors into currentX/Y as in the absolute cubic case, then records that point
                // as the control point.
                if (previous.isQuad()) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                PathNode.ReflectiveQuadTo smoothQuadTo = (PathNode.ReflectiveQuadTo) command;
                float y = smoothQuadTo.getY();
                float x = smoothQuadTo.getX();
                path2.quadTo(currentX, currentY, x, y);
                controlX = currentX;
                controlY = currentY;
                currentX = x;
                currentY = y;
            } else if (command instanceof PathNode.RelativeArcTo) {
                PathNode.RelativeArcTo arcToRel = (PathNode.RelativeArcTo) command;
                // controlX/Y are reused to hold the arc's absolute end point (current plus
                // offset), so after an arc the stored control point equals the new current point.
                controlX = arcToRel.getArcStartDx() + currentX;
                controlY = arcToRel.getArcStartDy() + currentY;
                arcToCubics(pathSink, currentX, currentY, controlX, controlY, arcToRel.getHorizontalEllipseRadius(), arcToRel.getVerticalEllipseRadius(), arcToRel.getTheta(), arcToRel.isMoreThanHalf(), arcToRel.isPositiveArc());
                currentX = controlX;
                currentY = controlY;
            } else {
                // Any other command type calls ErrorReporter.fail and returns, so the rest of the
                // list is not processed.
                if (!(command instanceof PathNode.ArcTo)) {
                    ErrorReporter.fail();
                    return;
                }
                PathNode.ArcTo arcTo = (PathNode.ArcTo) command;
                controlY = arcTo.getArcStartY();
                controlX = arcTo.getArcStartX();
                arcToCubics(pathSink, currentX, currentY, controlX, controlY, arcTo.getHorizontalEllipseRadius(), arcTo.getVerticalEllipseRadius(), arcTo.getTheta(), arcTo.isMoreThanHalf(), arcTo.isPositiveArc());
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
