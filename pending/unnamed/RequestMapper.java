package unnamed;

/**
 * Преобразует запрос в состояние.
 */
public interface RequestMapper {

    /**
     * @param request Входной запрос
     * @return Результат преобразования
     */
    DragState transform(final RequestInput request);
}
