/*
 * Builds and holds a graph of providers made from a ModuleComponent. Each provider wraps a
 * ProviderFactoryTask whose first argument picks what it produces and whose second is always 6.
 * Every task also gets this graph, so it can reach the other providers through its fields. Three
 * ProviderLists each receive one provider. Because this is passed out before all fields are
 * assigned, any field a task reads while the constructor is still running may still be null.
 */
package unnamed;

public final class ServiceGraph {
    public final CRC64Generator registry;
    public final ExtendedHolder fifteenthProvider;
    public final ExtendedHolder firstProvider;
    public final ExtendedHolder fourteenthProvider;
    public final ExtendedHolder secondProvider;
    public final ProviderList secondList;
    public final ExtendedHolder thirdProvider;
    public final ProviderList thirdList;
    public final ExtendedHolder fourthProvider;
    public final ExtendedHolder fifthProvider;
    public final ExtendedHolder ninthProvider;
    public final ExtendedHolder tenthProvider;
    public final ExtendedHolder eleventhProvider;
    public final ExtendedHolder twelfthProvider;
    public final ExtendedHolder thirteenthProvider;
    public final ExtendedHolder eighthProvider;
    public final ExtendedHolder sixthProvider;
    public final ProviderList firstList;
    public final ExtendedHolder seventhProvider;


    public ServiceGraph(ModuleComponent moduleComponent, CRC64Generator registry) {

        this.registry = registry;
        // The field names do not follow the task numbers: firstProvider uses task 2 and
        // fifteenthProvider uses task 0.
        this.firstProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(2, 6, moduleComponent, this));
        this.secondProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(1, 6, moduleComponent, this));
        this.thirdProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(4, 6, moduleComponent, this));

        // The lists must exist before the add calls below, which write into them.
        this.firstList = new ProviderList();
        this.secondList = new ProviderList();
        this.thirdList = new ProviderList();

        this.fourthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(9, 6, moduleComponent, this));

        // thirdList receives task 8 and secondList task 7; firstList receives task 3 further down.
        ProviderList.add(this.thirdList, ProviderFactoryUtil.create(new ProviderFactoryTask(8, 6, moduleComponent, this)));
        ProviderList.add(this.secondList, ProviderFactoryUtil.create(new ProviderFactoryTask(7, 6, moduleComponent, this)));

        this.fifthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(10, 6, moduleComponent, this));
        this.sixthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(11, 6, moduleComponent, this));
        this.seventhProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(6, 6, moduleComponent, this));
        this.eighthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(5, 6, moduleComponent, this));

        ProviderList.add(this.firstList, ProviderFactoryUtil.create(new ProviderFactoryTask(3, 6, moduleComponent, this)));

        this.ninthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(13, 6, moduleComponent, this));
        this.tenthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(14, 6, moduleComponent, this));
        this.eleventhProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(12, 6, moduleComponent, this));
        this.twelfthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(15, 6, moduleComponent, this));
        this.thirteenthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(17, 6, moduleComponent, this));
        this.fourteenthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(16, 6, moduleComponent, this));
        // Across the fields and the lists, each task number from 0 to 17 is used exactly once.
        this.fifteenthProvider = ProviderFactoryUtil.create(new ProviderFactoryTask(0, 6, moduleComponent, this));
    }
}
