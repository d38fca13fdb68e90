/*
 * Prepares a JobScheduler job for a component and id.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public final class JobSchedulerJob extends JobEnqueuer {
   public final JobInfo jobInfo;
   public final JobScheduler jobScheduler;

   public JobSchedulerJob(Context context, ComponentName component, int id) {
      this.ensureJobId(id);
      // An override deadline of 0 allows the job to run immediately, regardless of other
      // scheduling conditions.
      this.jobInfo = new JobInfo.Builder(id, component).setOverrideDeadline(0L).build();
      // The service is looked up through the application context, so the scheduler is not tied to
      // a short-lived context.
      this.jobScheduler = (JobScheduler)context.getApplicationContext().getSystemService("jobscheduler");
   }
}
