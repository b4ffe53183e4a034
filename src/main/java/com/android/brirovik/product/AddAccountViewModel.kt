package com.android.brirovik.product

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.PaymentAccountBean
import com.android.brirovik.mapper.PaymentMapper
import com.brirovik.tv.data.result.Resource
import content.PaymentAccountContent

/**
 * Keeps the last IFSC lookup's bank and branch names and its failure flag, so addAccount can use
 * them without another lookup.
 */
class AddAccountViewModel @javax.inject.Inject constructor(
    private val addAccountData: BankAccountUseCase, private val paymentMapper: PaymentMapper
) : RxViewModel() {
    sealed class AddAccountState {
        class LoadingState : AddAccountState()

        class ErrorState : AddAccountState()
    }

    private val disposables8 = io.reactivex.disposables.CompositeDisposable()
    var ifscFailed = false
    val errorMessage by lazy { MutableLiveData<String>() }

    var bankName = ""
    var branchName = ""

    val statusCode by lazy { MutableLiveData<Int>() }

    fun setStatusCode(statusCode: Int) {
        this.statusCode.q(statusCode)
    }

    val bankAccount by lazy { MutableLiveData<Resource<PaymentAccountBean>>() }
    val ifscResult by lazy { MutableLiveData<Resource<String>>() }
    val state by lazy { MutableLiveData<AddAccountState>() }

    /**
     * Only an 11-character code is looked up; any other length clears the result to an empty
     * success without a request.
     */
    fun lookupIfsc(ifsc: String) {
        // Leaves ifscFailed as it was, but addAccount rejects any length other than 11 anyway.
        if (ifsc.length != 11) {
            ifscResult.q(Resource.loading(false))
            ifscResult.q(Resource.success(data = ""))
            return
        }
        ifscResult.q(Resource.loading(true))
        disposables8.d(
            addAccountData.fetchIfscDetails(ifsc)
                .L5(io.reactivex.schedulers.Schedulers.from(threadExecutor)).d4(postExecutionThread.scheduler)
                .H5(this::onIfscSuccess, this::onIfscError)
        )
    }

    /**
     * The names stored here are sent with addBankAccount, so they stay those of the last
     * successful lookup.
     */
    private fun onIfscSuccess(bankData: Pair<String, String>) {
        ifscResult.q(Resource.loading(false))
        ifscResult.q(Resource.success(data = bankData.first))
        bankName = bankData.first
        branchName = bankData.second
        ifscFailed = false
    }

    /**
     * Setting ifscFailed blocks addAccount until a later lookup succeeds.
     */
    private fun onIfscError(throwable: Throwable) {
        ifscResult.q(Resource.loading(false))
        ifscResult.q(Resource.error("Ifsc code error"))
        ifscFailed = true
    }

    fun addAccount(
        accountName: String,
        accountNickName: String?,
        accountNumber: String,
        accountNumberConfirm: String,
        accountType: String,
        ifscCode: String,
        type: String
    ) {
        // The checks run in this order and only the first failing one is reported, so an empty
        // account number hides every later error.
        when {
            accountNumber.isEmpty() -> {
                errorMessage.n("Enter Account Number")
            }

            accountNumberConfirm.isEmpty() -> {
                errorMessage.n("Confirm Account Number")
            }

            ifscCode.isEmpty() || ifscCode.length != 11 || ifscFailed -> {
                errorMessage.n("Enter Valid IFSC Code")
            }

            accountName.isEmpty() -> {
                errorMessage.n("Enter Account Name")
            }

            accountNumberConfirm != accountNumber -> {
                errorMessage.n("Account Numbers Do Not Match")
            }

            else -> {
                // Submits only after every check above has passed.
                bankAccount.q(Resource.loading(true))
                disposables8.d(
                    addAccountData.addBankAccount(
                        address = accountName,
                        nickName = accountNickName,
                        accountNumber = accountNumber,
                        accountNumberConfirm = accountNumberConfirm,
                        accountType = accountType,
                        ifsc = ifscCode,
                        paymentType = type,
                        bankName = bankName,
                        branchName = branchName
                    ).L5(io.reactivex.schedulers.Schedulers.from(threadExecutor)).d4(postExecutionThread.scheduler)
                        .H5(this::onAccountSuccess, this::onAccountError)
                )
            }
        }
    }

    private fun onAccountSuccess(accountContent: PaymentAccountContent) {
        bankAccount.q(Resource.loading(false))
        // mapPaymentDetails must not return null here; a null throws inside the success callback.
        bankAccount.q(Resource.success(data = paymentMapper.mapPaymentDetails(accountContent)!!))
    }

    private fun onAccountError(throwable: Throwable) {
        bankAccount.q(Resource.loading(false))
        // Falls back to fixed text when the throwable has no localized message.
        bankAccount.q(Resource.error(throwable.localizedMessage ?: "Something went wrong! Please try later."))
    }

    override fun getParams(): HashMap<String, Any>? {
        return null
    }

    override fun isEnabled(): Boolean {
        return true
    }

    fun onAction(action: String) {
        getParams()
    }

    override fun update(updateVP: Boolean) {

    }

    fun clear() {
    }

}
