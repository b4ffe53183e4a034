package com.android.brirovik.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.UiAction
import com.android.brirovik.databinding.CouponDialogFragmentBinding
import com.android.brirovik.f4.coupon.CouponListAdapter
import com.android.brirovik.payment.PaymentViewModel
import com.android.brirovik.payment.PaymentViewModelFactory
import com.brirovik.tv.data.result.Resource
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The full coupon list shown over the checkout screen. It shares the checkout's PaymentViewModel,
 * so the list is the one the activity fetched; a tap goes to the activity, which applies the coupon.
 */
class CouponDialogFragment : Fragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    private var binding: CouponDialogFragmentBinding? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CouponDialogFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Taps on a coupon go to the host, which implements ActionListener (the checkout).
        @Suppress("UNCHECKED_CAST")
        val adapter = CouponListAdapter(requireActivity() as ActionListener<UiAction>)
        binding.couponList.adapter = adapter
        binding.closeImage.setOnClickListener { hideCouponSheet() }
        // Starts hidden; the checkout opens it from "view all".
        hideCouponSheet()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looked up only now: a fragment in the checkout's layout is created during the
        // activity's setContentView, before the activity has made its (injected) view model.
        val adapter = binding?.couponList?.adapter as? CouponListAdapter ?: return
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)
        viewModel.getFetchCouponListLiveData().observe(viewLifecycleOwner, Observer { resource ->
            if (resource is Resource.Success) adapter.updateCouponList(resource.data)
        })
    }

    fun showCouponSheet() {
        binding?.root?.visibility = View.VISIBLE
    }

    fun hideCouponSheet() {
        binding?.root?.visibility = View.GONE
    }

    fun isCouponSheetVisible(): Boolean = binding?.root?.visibility == View.VISIBLE

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
