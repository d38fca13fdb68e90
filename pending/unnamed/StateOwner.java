package unnamed;

public abstract class StateOwner {

    public final MutableStateFlow state = StateFlows.wrapNullable(null);

}
