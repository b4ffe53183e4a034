/*
 * Full-screen viewer that pages through highlights in a ViewPager2, with one HighlightsFragment
 * per HighlightBean. onCreate injects dependencies and gets HighlightViewModel. It then builds the
 * pager either from a passed list and start position, or from a single highlight id wrapped in a
 * one-item list. Pages drive navigation and seen marking through ChangeHighlightInterface, and
 * seen flags are written onto the same beans the pager shows. Every back exit returns that list as
 * the activity result.
 */
package com.android.brirovik.highlights

import com.android.bulbul.highlights.HighlightsFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.HighlightBean
import com.android.bulbul.login.ui.PhoneVerificationDialog
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_highlights.*

class HighlightsActivity : BaseActivity(), ChangeHighlightInterface {

    // AndroidInjection.inject fills this at the start of onCreate, before the view model is
    // requested.
    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var highlightsViewModel: HighlightViewModel

    // Only setUpViewPager assigns this. goToNext and onBackPressed read it unchecked, so onCreate
    // must have run first, while highlightSeen checks isInitialized before using it.
    lateinit var highlightList: ArrayList<HighlightBean>

    override fun goToNext() {
        // On the last page, next closes the viewer instead: with three highlights, current item 2
        // fails 2 < 2 and calls onBackPressed.
        if (viewPager.currentItem < highlightList.size - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1)
        } else {
            onBackPressed()
        }
    }

    override fun onBack() {
        onBackPressed()
    }

    fun setStatusBarIconColor(color: Int) {
        applyStatusBarColor(color)
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // The returned list carries the isSeen flags set by highlightSeen, so the caller receives
        // the updated seen states.
        resultIntent.putParcelableArrayListExtra(HIGHLIGHTS_LIST, highlightList)
        setResult(RESULT_OK, resultIntent)
        try {
            val adapter = viewPager.adapter
            // FragmentStateAdapter tags each page fragment "f" plus its item id, so this lookup
            // finds the current page's fragment and logs the back press on it.
            val fragment: Fragment? =
                supportFragmentManager.findFragmentByTag("f" + adapter?.getItemId(viewPager.currentItem))
            if (fragment is HighlightsFragment) {
                fragment.viewModel.trackAction("back_press")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Login results store the host's follow state in openedHostProfiles, keyed by hostID. All
        // other request codes go to PhoneVerificationDialog.
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val hostID = data!!.getStringExtra("hostID")
                val isHostFollowed: Boolean = data.getBooleanExtra("isHostFollowed", false)
                openedHostProfiles.put(hostID!!, isHostFollowed)
            }
        } else {
            // deal with login dialog

            PhoneVerificationDialog.handleCredentialResult(this, requestCode, resultCode, data)
        }
    }

    private fun setUpViewPager(position: Int, highlightsList: ArrayList<HighlightBean>) {
        highlightList = highlightsList
        // The adapter reads sourceId from the view model, so onCreate sets it before calling this.
        viewPager.adapter =
            HighlightsPagerAdapter(supportFragmentManager, lifecycle, highlightList, highlightsViewModel.sourceId)
        viewPager.setCurrentItem(position, false)
        viewPager.setOffscreenPageLimit(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        fullScreen = false
        window.statusBarColor = ContextCompat.getColor(this, R.color.bomb)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_highlights)

        highlightsViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            HighlightViewModel::class.java
        )

        highlightsViewModel.sourceId = intent.getStringExtra(HIGHLIGHT_ITEM_ID)

        // A passed list is used only when both extras are present; otherwise the viewer falls back
        // to the single highlight id.
        if (intent.hasExtra(HIGHLIGHTS_LIST) && intent.hasExtra(POSITION)) {
            val position = intent.getIntExtra(POSITION, 0)
            val highlightsList = intent.getParcelableArrayListExtra<HighlightBean>(
                HIGHLIGHTS_LIST
            )!!
            setUpViewPager(position, highlightsList)
        } else {
            val highlightID = intent.getStringExtra(HIGHLIGHT_ID)
            // A missing id becomes an empty string rather than null.
            highlightsViewModel.highlightId = highlightID ?: ""
            val tempList = ArrayList<HighlightBean>()
            // A placeholder bean that holds only the highlight id gives the pager exactly one
            // page.
            tempList.add(
                HighlightBean(
                    "", null, highlightsViewModel.highlightId, false, false, "", emptyList(), "", "", ""
                )
            )
            setUpViewPager(0, tempList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        Log.d(HighlightsActivity::class.java.simpleName, "onPause")
    }

    override fun highlightSeen(highlightBean: HighlightBean) {
        if(::highlightList.isInitialized)
            // map is used only for its side effect. Every bean whose id matches is marked seen in
            // place, and the mapped result is discarded.
            highlightList.map {
                if (it.id == highlightBean.id) {
                    it.isSeen = true
                    Log.d(HighlightsActivity::class.java.simpleName, "highlight seen --> ${it.id}")
                }
            }
    }

    override fun goToPrevious() {
        // On the first page this does nothing, unlike goToNext, which closes the viewer on the
        // last page.
        if (viewPager.currentItem - 1 >= 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1)
        }
    }

    // variables
    var openedHostProfiles = HashMap<String, Boolean>()

    companion object {
        const val HIGHLIGHTS_LIST: String = "highlights_list"

        const val POSITION: String = "position"

        const val HIGHLIGHT_ID: String = "highlight_id"

        const val HIGHLIGHT_ITEM_ID: String = "highlight_item_id"

        // onActivityResult matches this code to tell login results apart from login dialog
        // credential results.
        const val LOGIN_REQUEST_CODE = 101
    }
}
