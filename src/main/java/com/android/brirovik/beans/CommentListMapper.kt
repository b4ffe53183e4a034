/*
 * Turns stream comment content into rating rows, one per comment and in input order, using
 * AssetMapper for each attached media item.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AssetMapper
import content.Asset
import content.StreamCommentContent
import javax.inject.Inject

class CommentListMapper @Inject constructor(
    private val assetMapper: AssetMapper,
) {

    fun mapComments(commentsList: List<StreamCommentContent>): List<RatingBean> =
        ArrayList<RatingBean>(commentsList.size).also { list ->
            var rating: Int
            var review: String
            var author: String
            var reviewsMedia: ArrayList<AssetBean>?
            for (content in commentsList) {
                rating = content.rating
                review = content.content
                // The author line joins name and creation time with a bar, so name N and time T
                // yield "N | T".
                author = "${content.commenterName} | ${content.createdOn}"
                // A null media list stays null, while assets the mapper maps to null are dropped,
                // so the result may be shorter than the input or empty.
                reviewsMedia = content.reviewMediaList?.let { assets: List<Asset> ->
                    ArrayList<AssetBean>().also { arrayList ->
                        for (asset in assets) {
                            assetMapper.mapContentToAsset(asset)?.let {
                                arrayList.add(it)
                            }
                        }
                    }
                }
                // Every row gets the RATING ordinal as its type, with the list presized to the
                // input count.
                list.add(
                    RatingBean(
                        RatingFooterType.RATING.ordinal,
                        rating,
                        review,
                        author,
                        reviewsMedia
                    )
                )
            }
        }
}
