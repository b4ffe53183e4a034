/*
 * Dagger module that binds RatingViewModel and ReviewViewModel into a multibound map of ViewModel
 * keyed by their classes. Each can then be looked up by class and built through its injected
 * constructor.
 */
package com.android.brirovik.rating

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @ViewModelKey(RatingViewModel::class)
    @ActivityKey
    abstract fun provideRatingViewModel(ratingViewModel: RatingViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    @ActivityKey
    abstract fun provideReviewViewModel(reviewViewModel: ReviewViewModel): ViewModel
}
