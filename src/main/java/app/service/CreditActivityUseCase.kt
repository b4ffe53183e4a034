package app.service

import app.api.CategoryApi
import content.CategoryEntry
import io.reactivex.Single
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Every method hands its arguments unchanged to the repository. Nothing is validated or cached
 * here.
 */
class CreditActivityUseCase @Inject constructor(private val creditActivityRepository: CategoryApi) :
    BaseService() {

    // Sync the user's contacts
    fun syncContacts(userId: String): Single<Boolean> {
        return creditActivityRepository.syncContacts(userId)
    }

    // Get the phone's contacts
    fun fetchContacts(): Single<List<CategoryEntry>> {
        return creditActivityRepository.fetchContacts()
    }

    // Get the contacts as a flow
    fun observeContacts(): Flowable<List<CategoryEntry>> {
        return creditActivityRepository.observeContacts()
    }

    // Get cached value
    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        // The result is nullable, so callers must handle a key with no value. The Class argument
        // fixes T.
        return creditActivityRepository.readValue(key, t)
    }

}
