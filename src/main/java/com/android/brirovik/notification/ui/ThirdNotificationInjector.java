/*
 * Members injector for PromotionalNotificationFragment that mirrors the other notification
 * injectors. BbAnalytics goes to BaseFragmentMembersInjector.injectSettings and
 * PermissionRequester goes to injectSession. A NotificationViewModelFactory is then assigned
 * directly to the fragment's notificationViewModelFactory field. All three values come fresh from
 * their providers on each injectMembers call, and nothing is stored beyond the providers
 * themselves.
 */
package com.android.brirovik.notification.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.g5.factory.NotificationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdNotificationInjector implements MembersInjector<PromotionalNotificationFragment> {
	private final Provider<NotificationViewModelFactory> featureProvider;
	private final Provider<BbAnalytics> appProvider;
	private final Provider<PermissionRequester> settingsProvider;
	
	/**
	 * The constructor takes analytics, requester, factory in that order, unlike the field
	 * declarations. create forwards its arguments in the same order.
	 */
	public ThirdNotificationInjector(Provider<BbAnalytics> dagger2_appComponent_getAppAnalytics, Provider<PermissionRequester> dagger21_appComponent_getPermission_request_session, Provider<NotificationViewModelFactory> dagger22_notificationComponentImpl_notifFeaturePresenterProvider) {
		this.appProvider = dagger2_appComponent_getAppAnalytics;
		this.settingsProvider = dagger21_appComponent_getPermission_request_session;
		this.featureProvider = dagger22_notificationComponentImpl_notifFeaturePresenterProvider;
	}
	
	public static MembersInjector<PromotionalNotificationFragment> create(Provider<BbAnalytics> dagger2_appComponent_getAppAnalytics, Provider<PermissionRequester> dagger21_appComponent_getPermission_request_session, Provider<NotificationViewModelFactory> dagger22_notificationComponentImpl_notifFeaturePresenterProvider) {
		return new ThirdNotificationInjector(dagger2_appComponent_getAppAnalytics, dagger21_appComponent_getPermission_request_session, dagger22_notificationComponentImpl_notifFeaturePresenterProvider);
	}
	
	/**
	 * Static setter for the factory field alone. It is reusable by components that build the
	 * factory themselves.
	 */
	public static void injectRecorder(PromotionalNotificationFragment promotionalNotificationFragment, NotificationViewModelFactory notificationViewModelFactory) {
		promotionalNotificationFragment.notificationViewModelFactory = notificationViewModelFactory;
	}
	
	@Override
	public void injectMembers(PromotionalNotificationFragment instance) {
		// Order is base settings, then session, then factory. If a provider throws partway, the
		// later fields remain unset.
		BaseFragmentMembersInjector.injectSettings(instance, this.appProvider.get());
		BaseFragmentMembersInjector.injectSession(instance, this.settingsProvider.get());
		injectRecorder(instance, this.featureProvider.get());
	}
}
