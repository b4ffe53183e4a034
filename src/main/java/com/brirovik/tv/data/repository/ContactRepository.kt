package com.brirovik.tv.data.repository

import android.content.Context
import android.provider.ContactsContract
import app.api.CategoryApi
import com.android.brirovik.SyncUserContactDetailsMutation
import com.android.brirovik.type.ContactInput
import com.android.brirovik.type.EmailInput
import com.android.brirovik.type.PhoneInput
import com.android.brirovik.type.ResultStatus
import com.android.brirovik.type.UserContactRequest
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.network.ApolloClientHolder
import com.brirovik.tv.data.network.toObservable
import content.CategoryEntry
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The credit task "sync contacts": reads the phone's address book and sends it for the user
 * through syncUserContactDetails on the "java_client". Reading contacts needs READ_CONTACTS, which
 * the credit screen asks for before it calls syncContacts.
 */
@Singleton
class ContactRepository @Inject constructor(
    private val context: Context,
    private val mDispose: CompositeDisposable,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val snappyDbRepository: KeyValueStore
) : CategoryApi {

    override fun <T> readValue(key: String, clazz: Class<T>): T? {
        return snappyDbRepository.getObject(key, clazz)
    }

    /**
     * Syncs every contact for userId; true when the backend answers SUCCESS.
     */
    override fun syncContacts(userId: String): Single<Boolean> {
        return fetchContacts().flatMap { contacts ->
            val request = UserContactRequest.newBuilder()
                .setUserId(userId)
                .setUserContactDetails(contacts.map { toContactInput(it) })
                .build()
            val mutation = SyncUserContactDetailsMutation.builder().input(request).build()
            toObservable(mutation.name().name(), ApolloClientHolder.getJavaClient().mutate(mutation)) { response ->
                response.data?.syncUserContactDetails?.status == ResultStatus.SUCCESS
            }.firstOrError()
        }
    }

    override fun observeContacts(): Flowable<List<CategoryEntry>> {
        return fetchContacts().toFlowable()
    }

    override fun fetchContacts(): Single<List<CategoryEntry>> {
        return Single.fromCallable { readContacts() }.subscribeOn(Schedulers.from(threadExecutor))
    }

    private fun toContactInput(entry: CategoryEntry): ContactInput {
        return ContactInput.newBuilder()
            .setContactName(entry.name)
            .setPhoneNumbers(entry.phoneNumbers.map { PhoneInput.newBuilder().setPhone(it).build() })
            .setEmailIds(entry.emailIds.map { EmailInput.newBuilder().setEmail(it).build() })
            .build()
    }

    /**
     * One entry per contact id, in the order the address book returns them; contacts with neither
     * a number nor an email are not listed.
     */
    private fun readContacts(): List<CategoryEntry> {
        val entries = LinkedHashMap<String, CategoryEntry>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                val number = cursor.getString(2) ?: continue
                entries.getOrPut(id) { CategoryEntry(cursor.getString(1)) }.phoneNumbers.add(number)
            }
        }
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Email.ADDRESS
            ), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                val email = cursor.getString(2) ?: continue
                entries.getOrPut(id) { CategoryEntry(cursor.getString(1)) }.emailIds.add(email)
            }
        }
        return entries.values.toList()
    }
}
