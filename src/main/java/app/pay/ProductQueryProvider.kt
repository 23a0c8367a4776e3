/*
 * Supplies a fixed list of in-app product queries, one per numbered product ID, for a product
 * details request.
 */
package app.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

import java.util.ArrayList

object ProductQueryProvider : () -> ArrayList<QueryProductDetailsParams.Product>{
    override fun invoke(): ArrayList<QueryProductDetailsParams.Product> {
        val  list= arrayListOf<QueryProductDetailsParams.Product>()
        // The range is inclusive, giving seven in-app products, lanralia_1 through lanralia_7.
        for (index in 1..7){
            // Every product is typed as in-app.
            val toUpgradeProduct= QueryProductDetailsParams.Product.newBuilder()
                    .setProductId( "lanralia_$index")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            list.add(toUpgradeProduct)
        }
        // A new list is built on every call, so a caller may change it without affecting later
        // calls.
        return list
    }
}
