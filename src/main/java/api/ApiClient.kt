package api

/** The Retrofit service under the name DIComponent's apiClient has in the view models. */
typealias ApiClient = network.RetrofitService
