/*
 * A six-argument function reference that builds the list of work schedulers from a context,
 * configuration, task executor, database, constraint trackers and processor. The arguments arrive
 * untyped and are cast in declared order, so passing them in another order throws
 * ClassCastException. The list holds the job-service scheduler first and the greedy scheduler
 * second. The SystemJobService component is enabled before the list is returned.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import kotlin.jvm.internal.FunctionReferenceImpl

class WorkSchedulersFactory(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), SixArgFunction {

  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?,
  ): Any {
    val context = p1 as Context
    val configuration = p2 as WorkConfiguration
    val workTaskExecutor = p3 as WorkTaskExecutor
    val workDatabase = p4 as WorkDatabase
    val trackers = p5 as ConstraintTrackers
    val processor = p6 as WorkProcessor

    val system = JobServiceScheduler(
      context,
      workDatabase,
      configuration,
    )
    // Enables the SystemJobService component before either scheduler is handed back.
    ComponentStates.setEnabled(context, SystemJobService::class.java, true)
    WorkLogger.get()
    return listOf<WorkScheduler>(
      system,
      GreedyWorkScheduler(
        context,
        configuration,
        trackers,
        processor,
        WorkLauncher(processor, workTaskExecutor),
        workTaskExecutor,
      ),
    )
  }

  companion object {
    /**
     * Shared instance describing the referenced createSchedulers function, with its arity of six
     * and the JVM signature of its parameters and List return type.
     */
    @JvmField
    val INSTANCE = WorkSchedulersFactory(
      6,
      WorkSchedulers::class.java,
      "createSchedulers",
      "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
      1,
    )
  }
}
