package app.api

import content.StreamSpinYouWinContent
import io.reactivex.Single

/**
 * Both calls yield the same content type; playSpin needs only an id.
 */
interface LocationApi {
    fun getGameContext(
        code: String,
        gameReferenceId: String,
        streamId: String,
    ): Single<StreamSpinYouWinContent>

    fun playSpin(id: String): Single<StreamSpinYouWinContent>
}
