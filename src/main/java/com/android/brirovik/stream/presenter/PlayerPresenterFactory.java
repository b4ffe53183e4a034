/*
 * Builds CreditActivityViewModelFactory objects from seven dependencies: an Android Context, a
 * CompositeDisposable, the two executors, two use cases and a confetti mapper. get() reads each
 * stored provider once and passes the values in constructor order, whereas newPresenter accepts
 * values the caller already has. The two paths share the argument order, so a change to the
 * constructor signature has to be made in both.
 */
package com.android.brirovik.stream.presenter;

import android.content.Context;

import com.android.brirovik.mapper.RewardConfettiMapper;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.service.CreditActivityUseCase;
import app.service.RewardConfettiUseCase;

/**
 * This class is used to provide creation of {@link CreditActivityViewModelFactory} instances.
 * It also supports constructor injection.
 */
public final class PlayerPresenterFactory implements Factory<CreditActivityViewModelFactory> {
  /**
   * The Context is passed on exactly as the provider returns it; which Context that is depends on
   * how the provider is bound, not on this class.
   */
  private final Provider<Context> context;

  /**
   * Goes in as the second constructor argument. RxJava's CompositeDisposable collects
   * subscriptions so they can be cleared together, and whether a shared one or a new one arrives
   * depends on the provider binding.
   */
  private final Provider<CompositeDisposable> scheduler;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<CreditActivityUseCase> creditActivityUseCase;

  private final Provider<RewardConfettiUseCase> rewardConfettiUseCase;

  private final Provider<RewardConfettiMapper> rewardConfettiMapper;

  public PlayerPresenterFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> schedulerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CreditActivityUseCase> creditActivityUseCaseProvider, Provider<RewardConfettiUseCase> rewardConfettiUseCaseProvider, Provider<RewardConfettiMapper> rewardConfettiMapperProvider) {
    this.context = contextProvider;
    this.scheduler = schedulerProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.creditActivityUseCase = creditActivityUseCaseProvider;
    this.rewardConfettiUseCase = rewardConfettiUseCaseProvider;
    this.rewardConfettiMapper = rewardConfettiMapperProvider;
  }

  /**
   * A static wrapper around the constructor; the providers are stored but not touched until get().
   */
  public static PlayerPresenterFactory create(Provider<Context> contextProvider, Provider<CompositeDisposable> schedulerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CreditActivityUseCase> creditActivityUseCaseProvider, Provider<RewardConfettiUseCase> rewardConfettiUseCaseProvider, Provider<RewardConfettiMapper> rewardConfettiMapperProvider) {
    return new PlayerPresenterFactory(contextProvider, schedulerProvider, threadExecutorProvider, postExecutionThreadProvider, creditActivityUseCaseProvider, rewardConfettiUseCaseProvider, rewardConfettiMapperProvider);
  }

  /**
   * This path bypasses the providers; each argument goes straight to the constructor without
   * checks.
   */
  public static CreditActivityViewModelFactory newPresenter(Context context, CompositeDisposable scheduler, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CreditActivityUseCase creditActivityUseCase, RewardConfettiUseCase rewardConfettiUseCase, RewardConfettiMapper rewardConfettiMapper) {
    return new CreditActivityViewModelFactory(context, scheduler, threadExecutor, postExecutionThread, creditActivityUseCase, rewardConfettiUseCase, rewardConfettiMapper);
  }

  /**
   * Every call creates a new CreditActivityViewModelFactory and evaluates the seven providers left
   * to right. If one throws, nothing is returned and the providers after it are never asked.
   */
  @Override
  public CreditActivityViewModelFactory get() {
    return new CreditActivityViewModelFactory(context.get(), scheduler.get(), threadExecutor.get(), postExecutionThread.get(), creditActivityUseCase.get(), rewardConfettiUseCase.get(), rewardConfettiMapper.get());
  }
}
