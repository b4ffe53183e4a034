/*
 * Fetches the game page and one game's milestone info through the Apollo client named go_client,
 * and turns each query into an Observable with the shared toObservable helper. Each method builds
 * its query, passes the query's operation name, and supplies a lambda that maps the response data
 * with GameContentMapper.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.RewardApi
import app.graphql.GameMilestoneQuery
import app.graphql.LoadGamePageQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.brirovik.tv.data.mapper.GameContentMapper
import com.brirovik.tv.data.network.toObservable
import content.GamezopGameContent
import content.MilestoneContent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GameRepository @Inject constructor(

    val context: Context,
    @Named("go_client") val goApolloClient: ApolloClient,
    private val gameContentMapper: GameContentMapper,
    val mDispose: CompositeDisposable,
) : RewardApi {

    override fun getGamePage(): Observable<GamezopGameContent> {
        val loadGamePageQueryObject = LoadGamePageQuery.builder()
        val loadGamePageQuery = loadGamePageQueryObject.build()
        // data and loadGamePage are both nullable, so the mapper may receive null, and the
        // lambda's type allows a null result.
        val mapResponse: (Response<LoadGamePageQuery.Data>) -> GamezopGameContent? = { gameContentMapper.toGamePage(it.data?.loadGamePage) }
        return toObservable(loadGamePageQuery.name().name(), goApolloClient.query(loadGamePageQuery), function = mapResponse)
    }

    override fun getGameMilestone(gameId: String): Observable<MilestoneContent> {
        // setGameId puts the caller's game id into the query variables. The response's
        // gameMilestoneInfo is mapped the same way the page is.
        val gameMilestoneQueryObject = GameMilestoneQuery.builder().setGameId(gameId)
        val gameMilestoneQuery = gameMilestoneQueryObject.build()
        val mapResponse: (Response<GameMilestoneQuery.Data>) -> MilestoneContent? = { gameContentMapper.toMilestone(it.data?.gameMilestoneInfo) }
        return toObservable(gameMilestoneQuery.name().name(), goApolloClient.query(gameMilestoneQuery), function = mapResponse)
    }
}
