/*
 * Tells Hilt how to build the push notification layer. Abstract @Binds methods map each data
 * source and repository interface to its Default class. Companion @Provides methods hand over
 * objects Hilt cannot construct itself: the Firebase messaging client, WorkManager, the system
 * NotificationManager and the push API. Every binding is @Singleton, so all injection points share
 * one instance of each.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.di

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultFirebaseMessagingDataSource
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationRepository
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationsLocalDataSource
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationsRemoteDataSource
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.FirebaseMessagingDataSource
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationsLocalDataSource
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationsRemoteDataSource
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.network.PushNotificationsApi
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.DefaultWorkManagerRepository
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so the token storage, the API and the work manager are shared
 * for the whole app lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PushNotificationsModule {

    @Binds
    @Singleton
    internal abstract fun pushNotificationsRemoteDataSource(dataSource: DefaultPushNotificationsRemoteDataSource): PushNotificationsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun pushNotificationsLocalDataSource(dataSource: DefaultPushNotificationsLocalDataSource): PushNotificationsLocalDataSource

    @Binds
    @Singleton
    internal abstract fun firebaseMessagingDataSource(dataSource: DefaultFirebaseMessagingDataSource): FirebaseMessagingDataSource

    @Binds
    @Singleton
    internal abstract fun pushNotificationRepository(repository: DefaultPushNotificationRepository): PushNotificationRepository

    @Binds
    @Singleton
    internal abstract fun workManagerRepository(repository: DefaultWorkManagerRepository): WorkManagerRepository

    companion object {
        @Provides
        @Singleton
        @JvmName("providePushNotificationsApi\$push_notifications_agaRelease")
        internal fun providePushNotificationsApi(): PushNotificationsApi {
            // FrescoNetwork builds this instance, not Hilt, so its network configuration lives
            // outside this module.
            return FrescoNetwork.provideApi(PushNotificationsApi::class)
        }

        @Provides
        @Singleton
        fun provideFirebaseMessaging(): FirebaseMessaging {
            // Returns the default Firebase app's instance, so Firebase must be initialized before
            // this is first injected.
            return FirebaseMessaging.getInstance()
        }

        @Provides
        @Singleton
        fun provideWorkManager(@ApplicationContext context: Context): WorkManager {
            // Returns the process-wide WorkManager, the same one any other getInstance call gets.
            return WorkManager.getInstance(context)
        }

        @Provides
        @Singleton
        fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
            // The application context keeps this singleton from holding an Activity; the cast
            // holds because NOTIFICATION_SERVICE yields a NotificationManager.
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
