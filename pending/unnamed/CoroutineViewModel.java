/*
 * Holds a state derived from a StateOwner's store. The observed flow is wrapped in an OperatorFlow
 * together with the configuration class, then turned by FlowUtils.stateIn into shared state that
 * starts as null and follows SharingStartedWhileSubscribed.DEFAULT. refresh separately launches a
 * SuspendStateLambda bound to this model.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Базовая ViewModel, которая держит состояние, полученное из потока
 * источника и приведённое к классу конфигурации.
 */

public abstract class CoroutineViewModel
        extends c8b {

    /**
     * Holds null until the source flow emits, so readers must handle the null initial value.
     */
    public final bi8 state;
    public final Dispatcher2 store;



    /**
     * Запускает корутину в области видимости ViewModel.
     */

    public final void
            refresh() {
        AppUtils2.launchCoroutineDefaults(d00.G(this),
                null,
                null,
                new SuspendStateLambda(this,
                        null,
                        16),
                3);

    }

    /**
     * Конструктор без диспатчера.
     *
     * @param configurationClass Класс параметров конфигурации
     * @param viewModel Источник состояния
     */
    public CoroutineViewModel(wm5 configurationClass,
                              StateOwner viewModel) {
        // Delegates with a null store; the state wiring is the same as in the main constructor.
        this(configurationClass, viewModel, null);
    }

    /**
     * Основной конструктор.
     *
     * @param configurationClass Класс параметров конфигурации
     * @param viewModel Источник состояния
     * @param store Диспатчер состояний, может отсутствовать
     */

    public CoroutineViewModel(wm5 configurationClass,
                              StateOwner viewModel,
                              Dispatcher2 store) {
        this.store = store;
        // Reaches through viewModel.provider.store, so a StateOwner whose provider or store is
        // null fails here with NullPointerException.
        jr9 sharedFlow = viewModel.provider.store.observe();
        // Преобразование в нужный тип
        OperatorFlow castedFlow = new OperatorFlow(3,
                sharedFlow,
                configurationClass);
        Object initialState = null;
        this.state = FlowKt.stateIn(castedFlow,
            d00.G(this),
            SharingStartedWhileSubscribed.DEFAULT,
                initialState);

    }



}
