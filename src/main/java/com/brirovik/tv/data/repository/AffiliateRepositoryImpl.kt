/*
 * Exposes affiliate-product operations as RxJava Singles by turning callback-based GraphQL calls
 * through ApolloExecutor into one terminal event each. Every method builds its query or mutation,
 * hands the executor the shared context and CompositeDisposable along with a ResponseListener, and
 * maps the three listener callbacks to success, an error from the response's errors, or a
 * transport error. Each emission first checks emitter.isDisposed, so a subscriber that has already
 * cancelled receives nothing. readValue is the one path that skips the network and reads from the
 * key-value store instead.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.AffiliateApi
import com.android.brirovik.FindAffiliateProductOrderForUserQuery
import com.android.brirovik.FindAffiliateProductsByIdsQuery
import com.android.brirovik.OrderAffiliateProductMutation
import com.android.brirovik.type.AffiliateProductRequest
import com.android.brirovik.type.ExternalLinkType
import com.android.brirovik.type.FormInput
import com.android.brirovik.type.FormRequest
import com.android.brirovik.type.ResourceRef
import com.android.brirovik.type.SessionsInput
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.AffiliateProductContentMapper
import com.brirovik.tv.data.mapper.AffiliateProductMapper
import com.brirovik.tv.data.mapper.ContentTypeMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.InputValidator
import content.OrderAffiliateContent
import content.SponsoredFormContent
import content.SponsoredInfoContent
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AffiliateRepositoryImpl @Inject constructor(val context: Context,
                                                  val mDispose: CompositeDisposable,
                                                  val snappyDbRepository: KeyValueStore,
                                                  val affiliateOrderMapper: AffiliateProductContentMapper,
                                                  val affiliateProductMapper: AffiliateProductMapper) :
        AffiliateApi {

    /**
     * Typed read from the injected key-value store; the caller's Class argument picks the result
     * type, with no network call.
     */
    override fun <T> readValue(key: String, t: Class<T>): T? = snappyDbRepository.getObject(key, t)

    /**
     * The user id goes on the top-level request, and the product id is wrapped in a ResourceRef;
     * survey attributes are attached only when sponsorSurvey is true, so with false the list is
     * ignored even if it is non-empty.
     */
    override fun orderAffiliateProduct(userId: String, productId: String,
                                       sponsorSurvey: Boolean, list: ArrayList<SponsoredFormContent>?):
            Single<OrderAffiliateContent> =
            Single.create { emitter ->
                val orderRequest = AffiliateProductRequest.newBuilder()
                orderRequest.setUserId(userId)
                val resourceAttribute = ResourceRef.builder()
                resourceAttribute.setId(productId)
                if (sponsorSurvey) {
                    val surveyBuilder = FormRequest.newBuilder()
                    surveyBuilder.type(ExternalLinkType.EXTERNAL_SURVEY)
                    // A null or empty list leaves the FormRequest with only its EXTERNAL_SURVEY
                    // type and no form set.
                    if (!InputValidator.isNullOrEmpty(list)) {
                        val sessionsInput = SessionsInput.builder()
                        val formList = ArrayList<FormInput>()

                        // Each SponsoredFormContent becomes one FormInput in the same order, so
                        // two entries give a sessions list of two; the input type is converted
                        // through ContentTypeMapper rather than copied.
                        list?.forEach { singleForm ->
                            val input = FormInput.newBuilder()
                            input.setFieldName(singleForm.fieldName)
                            input.setInputList(singleForm.inputList)
                            input.setInputType(ContentTypeMapper.toInputType(singleForm.inputType))
                            formList.add(input.build())
                        }
                        sessionsInput.setSessions(formList)

                        surveyBuilder.form(sessionsInput.build())
                    }
                    // Attributes are set only inside the survey branch, so non-survey orders carry
                    // a bare resource id.
                    resourceAttribute.setAttributes(surveyBuilder.build())
                }
                // The resource is built only after the optional attributes are set, so they are
                // included in the request.
                orderRequest.setAffiliateProduct(resourceAttribute.build())
                val query = OrderAffiliateProductMutation.builder()
                        .setInput(orderRequest.build())
                        .build()
                ApolloExecutor.mutate(context, mDispose, query, object : ResponseListener {
                    // A response carrying errors counts as a failure. Its Throwable is built from
                    // the first error's message only, and any later entries are dropped.
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (!emitter.isDisposed)
                            emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    // The cast assumes the executor hands back this mutation's own Data type; a
                    // null mapper result becomes a "Data Null" error rather than a success.
                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val returnData = dataResponse.data as OrderAffiliateProductMutation.Data
                        val returnList = affiliateOrderMapper.mapOrderAffiliateProduct(returnData)
                        if (!emitter.isDisposed)
                            returnList?.let { emitter.onSuccess(it) } ?: emitter.onError(Throwable("Data Null"))
                    }

                    // The listener's message is discarded here and replaced with a fixed text,
                    // whereas listAffiliateOrders passes the message through.
                    override fun onError(message: String) {
                        if (!emitter.isDisposed)
                            emitter.onError(Throwable("Something went wrong"))
                    }
                })
            }

    /**
     * The single product id is wrapped in a one-element list to fill the query's id argument.
     */
    override fun listAffiliateOrders(productId: String): Single<List<OrderAffiliateContent>> =
            Single.create { emitter ->
                val query = FindAffiliateProductOrderForUserQuery.builder()
                        .id(listOf(productId))
                        .build()
                ApolloExecutor.query(context, mDispose, query, object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (!emitter.isDisposed)
                            emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val returnData = dataResponse.data as FindAffiliateProductOrderForUserQuery.Data
                        val returnList = affiliateOrderMapper.mapAffiliateOrderList(returnData)
                        if (!emitter.isDisposed)
                            returnList?.let { emitter.onSuccess(it) } ?: emitter.onError(Throwable("Data Null"))
                    }

                    override fun onError(message: String) {
                        if (!emitter.isDisposed) {
                            // Unlike the other two methods, this forwards the executor's own error
                            // message to the subscriber.
                            emitter.onError(Throwable(message))
                        }
                    }
                })
            }

    /**
     * Only the first returned product is used, so extra results are ignored; an empty result or a
     * missing fragment passes null into the mapper, and a null mapper result ends as "Data Null".
     */
    override fun getSponsoredProduct(productId: String): Single<SponsoredInfoContent> =
            Single.create { emitter ->
                val query = FindAffiliateProductsByIdsQuery.builder()
                        .id(listOf(productId))
                        .build()
                ApolloExecutor.query(context, mDispose, query, object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (!emitter.isDisposed)
                            emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val returnData = dataResponse.data as FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsData
                        val sponsoredInfoContent = affiliateProductMapper
                                .mapAffiliateProduct((returnData.findAffiliateProductsByIds?.firstOrNull()
                                        ?.fragments?.affiliateProduct))
                        if (!emitter.isDisposed)
                            sponsoredInfoContent?.let { emitter.onSuccess(it) }
                                    ?: emitter.onError(Throwable("Data Null"))
                    }

                    override fun onError(message: String) {
                        if (!emitter.isDisposed)
                            emitter.onError(Throwable("Something went wrong"))
                    }
                })
            }
}
