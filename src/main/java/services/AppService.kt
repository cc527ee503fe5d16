package services

/** The Retrofit service that DiModules registers, under the name DIComponent looks it up by. */
typealias AppService = network.RetrofitService
