/*
 * Supplies the messaging screen's navigation dependencies: the fragment container view id and the
 * given activity's support fragment manager.
 */
package zendesk.messaging.android.internal.messagingscreen.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import zendesk.messaging.R

class MessagingNavigatorModule {
    fun provideFragmentContainerId() = R.id.zma_fragment_container

    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager =
        activity.supportFragmentManager
}
