package unnamed;

/**
 * A {@link ResultTransform} that always returns itself.
 */
public final class SelfMapper implements ResultTransform {
    public final CameraEventSource source;

    public SelfMapper(CameraEventSource cameraEventSource) {
        this.source = cameraEventSource;
    }

    @Override // unnamed.ResultTransform
    public final Object transform(Density4 density4) {
        return this;
    }
}
