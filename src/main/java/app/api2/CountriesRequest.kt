/*
 * Fetches the CountryBean list from userService.getCountries with no request body; invoking the
 * instance returns that response directly.
 */
package app.api2

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.user.CountryBean
import com.lanralia.core.net.IUserApiService

class CountriesRequest {
    suspend operator fun invoke():BaseResponse<ArrayList<CountryBean>> {
        return IUserApiService.userService.getCountries()
    }
}
