package unnamed

/** A destination of the dashboard graph (the verticals and promotions tabs). */
interface DashboardRoute
