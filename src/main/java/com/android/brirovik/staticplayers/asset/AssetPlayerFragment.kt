/*
 * Hosts a single child player fragment chosen from the asset's URL and relays events between that
 * child and AssetPlayerViewModel. On view creation it gets the view model, observes the route,
 * then loads the asset argument. Each route emission builds an ExoPlayer, YouTube or
 * full-screen-image fragment and puts it in R.id.fragmentView under the tag "VIDEO_PLAYER_1".
 * After that, three view-model streams are forwarded to the child found under that tag, if it
 * implements InteractionListener. The child's PlaybackListener callbacks go back into the view
 * model, and onPause/onResume ask it for paused/playing interactions.
 */
package com.android.brirovik.staticplayers.asset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.staticplayers.InteractionListener
import com.android.brirovik.staticplayers.PlaybackCommand
import com.android.brirovik.staticplayers.PlaybackListener
import com.android.brirovik.staticplayers.direct.FullScreenImageFragment
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment
import com.android.brirovik.staticplayers.youtube.YoutubeFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AssetPlayerFragment : BaseFragment(), PlaybackListener {

  @Inject
  lateinit var viewModelFactory: DaggerViewModelFactory

  private lateinit var viewModel: AssetPlayerViewModel

  companion object {
    private const val ASSET_BEAN = "args_asset_bean"
    /**
     * The bean is stored in the arguments bundle rather than a field, so it is still there when
     * the system recreates the fragment; onViewCreated reads it back under the same key.
     */
    fun newInstance(assetBean: AssetBean): AssetPlayerFragment {
      val fragment = AssetPlayerFragment()
      val bundle = Bundle()
      bundle.putParcelable(ASSET_BEAN, assetBean)
      fragment.arguments = bundle
      return fragment
    }
  }

  private fun observeLiveData() {
    viewModel.controlsEvents.observe(viewLifecycleOwner, Observer {
      // The safe cast yields null when no child exists under the tag or the child does not
      // implement InteractionListener, and the event is then silently dropped.
      val staticContentFragment: InteractionListener?= (childFragmentManager.findFragmentByTag("VIDEO_PLAYER_1") as? InteractionListener)
      staticContentFragment?.onPlaybackInteraction(it.state)
    })
    viewModel.assetLiveData.observe(viewLifecycleOwner, Observer {
      val staticContentFragment: InteractionListener?= (childFragmentManager.findFragmentByTag("VIDEO_PLAYER_1") as? InteractionListener)
      staticContentFragment?.onSetupInteraction(it.state)
    })
    viewModel.playbackLiveData.observe(viewLifecycleOwner, Observer {
      val staticContentFragment: InteractionListener?= (childFragmentManager.findFragmentByTag("VIDEO_PLAYER_1") as? InteractionListener)
      staticContentFragment?.onNavigationInteraction(it.state)
    })
  }

  private fun observeRouteLiveData() {
    viewModel.routeLiveData.observe(viewLifecycleOwner, Observer {
      val playerFragment: BaseFragment = when (it) {
        is AssetPlayerViewModel.PlaybackRoute.HlsRoute -> {
          ExoPlayerFragment.newInstance(it.assetBean, it.parentLogTag)
        }
        is AssetPlayerViewModel.PlaybackRoute.YoutubeRoute -> {
          YoutubeFragment.newInstance(it.assetBean, it.parentLogTag)
        }
        is AssetPlayerViewModel.PlaybackRoute.DirectRoute -> {
          FullScreenImageFragment.newInstance(it.assetBean, it.parentLogTag)
        }
      }
      // The first route adds a child and later routes replace it, so the container holds one
      // player under the tag that the forwarders look up.
      if (childFragmentManager.findFragmentByTag("VIDEO_PLAYER_1") == null) {
        childFragmentManager.beginTransaction().add(R.id.fragmentView, playerFragment, "VIDEO_PLAYER_1").commit()
      } else {
        childFragmentManager.beginTransaction().replace(R.id.fragmentView, playerFragment, "VIDEO_PLAYER_1").commit()
      }
      // The forwarders are registered only after a route has produced a child, since every one of
      // them resolves its target by the same tag.
      observeLiveData()
    })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_asset_player, container, false)
  }

  /**
   * Once playback has started, the view model turns this into a Paused interaction for the child;
   * before enableControls it has no effect.
   */
  override fun onPause() {
    super.onPause()
    viewModel.revealControls()
  }

  override fun onResume() {
    super.onResume()
    viewModel.resumeControls()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoping the view model to this fragment keeps routing and playback state across
    // configuration changes.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(AssetPlayerViewModel::class.java)
    observeRouteLiveData()
    // The double-bang throws if the fragment was created without newInstance, because the asset
    // argument is then absent.
    viewModel.loadAsset(arguments?.getParcelable(ASSET_BEAN)!!)
  }
  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModelFactory is set before onViewCreated uses
    // it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * Commands from the child drive control visibility in the view model and are echoed on
   * actionLiveData.
   */
  override fun onCommand(staticVideoPlayerAction: PlaybackCommand) {
    viewModel.dispatchAction(staticVideoPlayerAction)
  }

  fun releaseResources() {
  }

  /**
   * The child's signal that its asset is ready enables the controls and sets the started flag that
   * pause/resume depend on.
   */
  override fun onVideoAssetSet() {
    viewModel.enableControls()
  }

  override fun onSeekBackward(player: String, position: Long) {
  }

  override fun onSeekForward(player: String, position: Long) {
    viewModel.updatePosition(player, position)
  }

  override fun onContentDuration(player: String, duration: Long) {
    viewModel.updateDuration(player, duration)
  }
}
