/*
 * Checks whether a pincode can be served from a SKU's seller warehouses, and loads a product by
 * id, each as an Observable built with toObservable. The serviceability query goes through the
 * go_client Apollo client and the product query through java_client. getDeliveryDetails copies the
 * SKU's inventory entries into the request and flattens the answer into a string map.
 * getProductDetails hands the product fragment to the aliased product mapper.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.ReportApi
import app.graphql.ServiceabilityQuery
import app.type.Identifier
import app.type.InventoryRequest
import app.type.SellerInventory
import com.android.brirovik.FindProductsByIdQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.brirovik.tv.data.mapper.ContentMapper2 as ProductContentMapper
import com.brirovik.tv.data.network.toObservable
import content.ProductContent
import content.SkuContent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ProductRepository @Inject constructor(

    val context: Context,
    @Named("java_client") val apolloClient: ApolloClient,
    @Named("go_client") val goApolloClient: ApolloClient,
    private val productContentMapper: ProductContentMapper,
    val mDispose: CompositeDisposable,
) : ReportApi {


    override fun getDeliveryDetails(
        pincode: String,
        quantity: Int,
        skuContent: SkuContent
    ): Observable<HashMap<String, String>> {
        // pincode.toInt() throws NumberFormatException for non-numeric text such as "56A001",
        // before any query is built.
        val inventoryRequestBuilder = InventoryRequest.builder()
            .setDeliveryPincode(pincode.toInt())
            .setQuantity(quantity)

        val sellerInventoryList = mutableListOf<SellerInventory>()
        // Each inventory entry becomes one SellerInventory holding its available count and
        // warehouse id. If the listing or its entries are null, the list stays empty and is still
        // sent.
        skuContent.productSkuListingContent?.inventoryEntries?.forEach {
            val sellerInventory = SellerInventory.builder()
                .availableInventory(it.availableInventory)
                .sellerWarehouse(Identifier.builder().setId(it.sellerWarehouseContent.id).build())
                .build()

            sellerInventoryList.add(sellerInventory)
        }

        val inventoryRequest = inventoryRequestBuilder
            .setInventories(sellerInventoryList)
            .build()
        val serviceabilityBySellerWarehousesQuery = ServiceabilityQuery.builder().input(inventoryRequest).build()

        // The result map always has two keys. serviceable holds the pincodeServiceable value as
        // text, or "false" when any link in the chain is null. message holds the tatString, or an
        // empty string when it is missing.
        val mapServiceability: (Response<ServiceabilityQuery.Data>) -> HashMap<String, String> =
            {
                val hashMap = HashMap<String, String>()
                hashMap["serviceable"] =
                    it.data?.serviceabilityBySellerWarehouses?.fragments?.serviceabilityBySellerWarehousesEntity?.pincodeServiceable()?.toString() ?: "false"
                hashMap["message"] =
                    it.data?.serviceabilityBySellerWarehouses?.fragments?.serviceabilityBySellerWarehousesEntity?.tatString ?: ""
                hashMap
            }
        return toObservable(serviceabilityBySellerWarehousesQuery.name().name(), goApolloClient.query(serviceabilityBySellerWarehousesQuery), function = mapServiceability)
    }

    override fun getProductDetails(productId: String): Observable<ProductContent> {
        val findProductByIdQuery = FindProductsByIdQuery.builder().setId(productId).build()
        val mapResponse: (Response<FindProductsByIdQuery.Data>) -> ProductContent? = { productContentMapper.mapProduct(it.data?.findProductById?.fragments?.singleProductEntity) }
        return toObservable(findProductByIdQuery.name().name(), apolloClient.query(findProductByIdQuery), function = mapResponse)
    }

}
