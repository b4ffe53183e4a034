/*
 * Drives the home screen. loadHome fetches the navigation bars, maps them with the Converter and
 * publishes the top bars on homeLiveData, while eventLiveData moves from Loading to Idle or
 * Failure. fetchCartCount posts the count to cartCount. getRawValue, getObject and getStringList
 * read stored values synchronously through HomeUseCase. hasListChanged and HomeDiffCallback filter
 * out any emission whose navigation list matches the one last published.
 */
package com.android.brirovik.di2

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.PageLinkBean
import com.android.brirovik.mapper.Converter
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONArray
import app.service.HomeUseCase

/**
 * Loads the home navigation bars and the cart count. Every Rx subscription goes into
 * disposables2, which is released in onCleared.
 */
class HomeViewModel @Inject constructor(
    private val context: Context,
    private val deviceMapper: Converter,
    private val homeDataUseCase: HomeUseCase
) : RxViewModel() {

    val disposables2 = CompositeDisposable()

    fun fetchCartCount() {
        // The count is fetched on the thread executor and delivered on the post-execution
        // scheduler. postValue lets the update come from any thread. A failure leaves cartCount
        // as it was.
        val cartCountDisposable = homeDataUseCase.getCartCount().subscribeOn(
            Schedulers.from(threadExecutor)
        ).observeOn(postExecutionThread.scheduler).subscribe({
                cartCount.postValue(it)
        }, {

        })
        disposables2.add(cartCountDisposable)
    }

    fun getRawValue(key: String): String {
        return homeDataUseCase.getRawValue(key)
    }

    fun <T : Any> getObject(key: String, className: Class<T>): T? {
        return homeDataUseCase.readValue(key, className)
    }

    // The stored value is a JSON array of strings
    fun getStringList(key: String): List<String> {
        val stringList: String = getRawValue(key)
        // Only an empty string takes this path. For example, "" gives an empty list, while
        // ["a","b"] is parsed below into a two-item list.
        if ((stringList.isEmpty()) && stringList.isBlank()) {
            return emptyList()
        }

        val valueList = mutableListOf<String>()
        // JSONArray throws JSONException when the text is not a JSON array. getString coerces
        // elements that are not strings into their string form.
        val jsonList = JSONArray(stringList)
        for (i in 0 until jsonList.length()) {
            valueList.add(jsonList.getString(i))
        }
        return valueList
    }


    val eventLiveData = MutableLiveData<UiState>()

    var homeLiveData = MutableLiveData<Resource<List<PageLinkBean>>>()

    var cartCount = MutableLiveData<Int>()

    fun loadHome() {
        // Last list that was published, captured by the subscriber. It starts unset, so the first
        // result always publishes.
        var tempPageLinkList: List<PageLinkBean>? = null
        // This is set synchronously with setValue, so loadHome must be called on the main thread,
        // and observers see Loading before the request starts.
        eventLiveData.value = UiState.Loading()
        disposables2.add(homeDataUseCase.getNavBars()
            .map { deviceMapper.toNavigationBarBean(it) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                val newList = it?.topBars!!
                // Publish only when the navigation list differs from the last one
                if (tempPageLinkList?.let { hasListChanged(it, newList) } ?: true)
                {
                    // Remembering the list makes the next emission from this same subscription
                    // compare against it. Each call to loadHome starts again with an unset
                    // variable.
                    tempPageLinkList = newList
                    Log.d("topbar", " --> homeviewmodel success ${newList.size}")
                    homeLiveData.postValue(Resource.success(newList))
                    // Idle is set only when a list is published, so a later emission that is
                    // unchanged leaves eventLiveData as it was.
                    eventLiveData.value = UiState.Idle()
                }

            }, {
                // A throwable with a null message becomes an empty string, so the failure always
                // carries HOME_PAGE_ERROR with some text.
                val error = BasicError(
                    ErrorCode.HOME_PAGE_ERROR,
                    it.message.orEmpty()
                )
                eventLiveData.value = UiState.Failure(error)
            }, {
            }))

    }

    /**
     * Compares the lists position by position instead of computing a full DiffUtil diff. A size
     * difference returns true at once; otherwise the first index that fails the name check or the
     * content check returns true. Example: old [Home, Deals] against new [Home, Deals, New]
     * differs in size. Old [Home with code 1] against new [Home with code 2] passes the name check
     * but fails the content check. Both give true.
     */
    private fun hasListChanged(
        oldList: List<PageLinkBean>,
        newList: List<PageLinkBean>
    ): Boolean {
        val diffCallback = HomeDiffCallback(oldList, newList)
        if (diffCallback.oldListSize != diffCallback.newListSize) return true

        for (i in 0 until diffCallback.oldListSize) {
            if (!diffCallback.areItemsTheSame(i, i)) {
                Log.d("topbar", "returning true are ItemsTheSame -- > $i")
                return true // Lists are different
            }
            if (!diffCallback.areContentsTheSame(i, i)) {
                Log.d("topbar", "returning true are ContentsTheSame --- > $i")
                return true // Lists are different
            }
        }
        Log.d("topbar", "returning false for nav list updation")
        return false // Lists are the same
    }

    /**
     * Supplies DiffUtil.Callback equality rules: an item's identity is its name, and its content
     * is the ten fields compared below. hasListChanged calls both checks directly with equal
     * indices.
     */
    class HomeDiffCallback(
        private val oldList: List<PageLinkBean>,
        val newList: List<PageLinkBean>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].name == newList[newItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.code == newItem.code &&
                    oldItem.hasContent == newItem.hasContent &&
                    oldItem.isDefaultPage == newItem.isDefaultPage &&
                    oldItem.slug == newItem.slug &&
                    oldItem.tabImageUrl == newItem.tabImageUrl &&
                    oldItem.coverImageUrl == newItem.coverImageUrl &&
                    oldItem.parentCode == newItem.parentCode &&
                    oldItem.hasChild == newItem.hasChild &&
                    oldItem.parentIndex == newItem.parentIndex &&
                    oldItem.forceRefresh == newItem.forceRefresh
        }
    }


    override fun onCleared() {
        // Disposing stops any load still in progress, so its callbacks cannot write LiveData after
        // the ViewModel is cleared. The parent cleanup runs after that.
        if (!disposables2.isDisposed) {
            disposables2.dispose()
        }
        super.onCleared()
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        TODO("Not yet implemented")
    }

    override fun ignoreErrors(): Boolean {
        TODO("Not yet implemented")
    }

    override fun updatePop(pop: Boolean) {}

    companion object {
        val TAG = HomeViewModel::class.java.simpleName
    }


}
