/*
 * Backs an add-bank-account screen: it validates form input, looks up an IFSC code and submits the
 * account, publishing progress and results through LiveData. Call lookupIfsc before addAccount,
 * because its success callback stores bankName and branchName, which addAccount forwards, and its
 * callbacks set ifscFailed, which addAccount checks. Both requests are subscribed on
 * threadExecutor, observed on postExecutionThread's scheduler and held in one CompositeDisposable
 * until clear() is called.
 */
package com.android.brirovik.product

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.PaymentAccountBean
import com.android.brirovik.mapper.PaymentMapper
import com.brirovik.tv.data.result.Resource
import content.PaymentAccountContent

class AddAccountViewModel @javax.inject.Inject constructor(
    private val addAccountData: BankAccountUseCase, private val paymentMapper: PaymentMapper
) : RxViewModel() {
    sealed class AddAccountState {
        class LoadingState : AddAccountState()

        class ErrorState : AddAccountState()
    }

    private val disposables8 = io.reactivex.disposables.CompositeDisposable()
    /**
     * Set to true by onIfscError and back to false only by onIfscSuccess; while it is true,
     * addAccount refuses to submit.
     */
    var ifscFailed = false
    val errorMessage by lazy { MutableLiveData<String>() }

    var bankName = ""
    var branchName = ""

    val statusCode by lazy { MutableLiveData<Int>() }

    /**
     * Uses postValue, so it can be called from any thread; observers get the value on the main
     * thread.
     */
    fun setStatusCode(statusCode: Int) {
        this.statusCode.postValue(statusCode)
    }

    val bankAccount by lazy { MutableLiveData<Resource<PaymentAccountBean>>() }
    val ifscResult by lazy { MutableLiveData<Resource<String>>() }
    val state by lazy { MutableLiveData<AddAccountState>() }

    fun lookupIfsc(ifsc: String) {
        // A code that is not exactly 11 characters makes no request, and the result is reset to an
        // empty success; for example, a 7-character entry ends with Resource.success("").
        if (ifsc.length != 11) {
            ifscResult.postValue(Resource.loading(false))
            ifscResult.postValue(Resource.success(data = ""))
            return
        }
        ifscResult.postValue(Resource.loading(true))
        disposables8.add(
            addAccountData.fetchIfscDetails(ifsc)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
                .subscribe(this::onIfscSuccess, this::onIfscError)
        )
    }

    private fun onIfscSuccess(bankData: Pair<String, String>) {
        // setValue delivers loading(false) at once while postValue queues the success, so
        // observers see loading end before the bank name arrives.
        ifscResult.setValue(Resource.loading(false))
        ifscResult.postValue(Resource.success(data = bankData.first))
        // The first value of the pair is kept as the bank name and the second as the branch name;
        // addAccount sends both with addBankAccount.
        bankName = bankData.first
        branchName = bankData.second
        ifscFailed = false
    }

    private fun onIfscError(throwable: Throwable) {
        ifscResult.setValue(Resource.loading(false))
        ifscResult.postValue(Resource.error("Ifsc code error"))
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
        // The checks run in order, and only the first failing one posts a message; for example, an
        // empty account number with an empty name reports only "Enter Account Number". The IFSC
        // code must be 11 characters and not marked as failed.
        when {
            accountNumber.isEmpty() -> {
                errorMessage.setValue("Enter Account Number")
            }

            accountNumberConfirm.isEmpty() -> {
                errorMessage.setValue("Confirm Account Number")
            }

            ifscCode.isEmpty() || ifscCode.length != 11 || ifscFailed -> {
                errorMessage.setValue("Enter Valid IFSC Code")
            }

            accountName.isEmpty() -> {
                errorMessage.setValue("Enter Account Name")
            }

            accountNumberConfirm != accountNumber -> {
                errorMessage.setValue("Account Numbers Do Not Match")
            }

            else -> {
                bankAccount.postValue(Resource.loading(true))
                disposables8.add(
                    addAccountData.addBankAccount(
                        accountName = accountName,
                        nickName = accountNickName,
                        accountNumber = accountNumber,
                        accountNumberConfirm = accountNumberConfirm,
                        accountType = accountType,
                        ifscCode = ifscCode,
                        type = type,
                        bankName = bankName,
                        branchName = branchName
                    ).subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
                        .subscribe(this::onAccountSuccess, this::onAccountError)
                )
            }
        }
    }

    private fun onAccountSuccess(accountContent: PaymentAccountContent) {
        bankAccount.postValue(Resource.loading(false))
        // The mapper result is forced non-null with !!, so a null mapping throws instead of
        // posting success.
        bankAccount.postValue(Resource.success(data = paymentMapper.mapPaymentDetails(accountContent)!!))
    }

    private fun onAccountError(throwable: Throwable) {
        bankAccount.setValue(Resource.loading(false))
        // Falls back to a fixed message when the throwable has no localized message.
        bankAccount.postValue(Resource.error(throwable.localizedMessage ?: "Something went wrong! Please try later."))
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }

    override fun ignoreErrors(): Boolean {
        return true
    }

    fun onAction(action: String) {
        eventAttributes()
    }

    override fun updatePop(updateVP: Boolean) {

    }

    fun clear() {
        // clear() disposes pending requests but leaves the container usable for later calls.
        disposables8.clear()
    }

}
