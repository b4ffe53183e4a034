/*
 * Holds three injected repositories and exposes each through its own getter, so callers can reach
 * their methods directly. Only the WhatsApp opt-in and opt-out and socket authentication are
 * forwarded here, unchanged, with no state kept between calls.
 */
package app.service

import app.api.AccountService
import app.api.StoreApi
import app.api.TaxonomyApi
import javax.inject.Inject

class SplashUseCase @Inject constructor(
    private val splashRepository: TaxonomyApi,
    private val utilityRepository: AccountService,
    private val loginRepository : StoreApi
): BaseService() {

    fun getLoginRepository(): StoreApi {
        return loginRepository
    }

    fun getSplashRepository(): TaxonomyApi {
        return splashRepository
    }

    fun getUtilityRepository(): AccountService {
        return utilityRepository
    }

    /**
     * Both preference calls go to the account service and return its Single as is; nothing here
     * orders them.
     */
    fun optInWhatsappPreference(): io.reactivex.Single<Boolean> {
        return utilityRepository.optInWhatsappPreference()
    }

    fun optOutWhatsappPreference(): io.reactivex.Single<Boolean> {
        return utilityRepository.optOutWhatsappPreference()
    }


    /**
     * The token goes unchanged to the store repository's authenticateSocket. This class keeps no copy
     * of it.
     */
    fun authenticateSocket(brirovikAuthToken: String) {
        loginRepository.authenticateSocket(brirovikAuthToken)
    }
}
