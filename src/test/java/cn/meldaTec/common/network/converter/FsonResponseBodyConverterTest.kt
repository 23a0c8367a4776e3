/*
 * Unit test for FsonResponseBodyConverter.parseBody, fed raw JSON with an ApiResponse type. An
 * empty-string data field must still give a non-null bean. An empty object where a list is
 * expected must give an empty list.
 */
package cn.meldaTec.common.network.converter

import cn.meldaTec.common.network.model.ApiResponse
import com.google.gson.reflect.TypeToken
import com.lanralia.core.bean.user.UserBean
import java.lang.reflect.ParameterizedType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Replies with nothing to return, as the API sends them, read as an empty value of the type the caller expects. */
@RunWith(RobolectricTestRunner::class)
class FsonResponseBodyConverterTest {

    /**
     * The anonymous TypeToken subclass keeps the generic arguments, so its type casts to
     * ParameterizedType.
     */
    private fun parse(json: String, type: TypeToken<*>) =
        FsonResponseBodyConverter.parseBody(json.toResponseBody(), type.type as ParameterizedType) as ApiResponse<*>

    @Test
    fun emptyDataReadsAsEmptyBeanOrList() {
        assertNotNull(parse("""{"code":200,"msg":"ok","data":""}""", object : TypeToken<ApiResponse<UserBean>>() {}).data)
        assertEquals(emptyList<UserBean>(), parse("""{"code":200,"msg":"ok","data":{}}""", object : TypeToken<ApiResponse<ArrayList<UserBean>>>() {}).data)
    }
}
