/*
 * Wraps the asset upload steps: fetching upload settings with the InitAsset mutation, sending a
 * file's bytes to a URL with an HTTP PUT, and fetching a numeric asset id with the GetAssetId
 * mutation. The two GraphQL calls go through toObservable with the operation name and a lambda
 * that maps the response data. The file transfer bridges an OkHttp callback into an Observable.
 */
package com.brirovik.tv.data.repository

import app.api.FileApi
import com.android.brirovik.GetAssetIdMutation
import com.android.brirovik.InitAssetMutation
import com.android.brirovik.type.AssetType
import com.android.brirovik.type.FileType
import com.brirovik.tv.data.mapper.LabelPairMapper
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.ui.create as createObservable
import com.brirovik.tv.data.ui.onErrorCompletable
import com.brirovik.tv.data.ui.onNext
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import content.ImageUploadInitContent
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

@Singleton
class UploadRepositoryImpl @Inject constructor(@Named("java_client") val apolloClient: ApolloClient,
                                               val okHttpClient: OkHttpClient,
                                               val inituploadContentMapper: LabelPairMapper) : FileApi {

    /**
     * Usage and file type are fixed to CHAT and JPEG here, whatever file is uploaded later.
     */
    override fun getUploadConfig(): Observable<ImageUploadInitContent> {
        val query = InitAssetMutation.newBuilder().usage(AssetType.CHAT).type(FileType.JPEG).build()
        return toObservable(query.name().name(), apolloClient.mutate(query)) {
            inituploadContentMapper.toContentPair(it.data)
        }
    }

    /**
     * The file is sent as raw octet-stream bytes in a PUT, enqueued asynchronously through
     * Firebase Performance so that the network call is traced.
     */
    override fun uploadFile(url: String, file: File): Observable<Unit> =
            createObservable<Unit> { emitter ->
                val body = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                val request = Request.Builder().url(url).put(body).build()
                FirebasePerfOkHttpClient.enqueue(OkHttpClient().newCall(request),
                        object : Callback {
                            // Only transport failures such as IOException arrive here; HTTP error
                            // statuses still go to onResponse.
                            override fun onFailure(call: Call, e: IOException) = emitter.onErrorCompletable(e)

                            // Any HTTP status, including non-2xx, emits Unit; use closes the
                            // response body after emitting.
                            override fun onResponse(call: Call, response: Response) = response.use { emitter.onNext(Unit) }
                        })
            }


    /**
     * The id is read from finish.id and converted with toInt; a null at any step of that chain
     * makes the lambda return null.
     */
    override fun requestUploadId(path: String): Observable<Int> {
        val query = GetAssetIdMutation.builder().setPath(path).build()
        return toObservable(query.name().name(), apolloClient.mutate(query)) {
            it.data?.finish?.id?.toInt()
        }
    }
}
