package unnamed;

public interface u34 {
    Object emit(Object obj, td2 continuation);
}
