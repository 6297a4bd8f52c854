package app.evlevel.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The HTTP player's remote control: one key, authorised by the player's network remote code. */
interface EvlevelApi {
    @GET("pub/remote_control")
    fun sendCommand(@Query("code") code: String, @Query("key") key: String): Call<Void>
}
