/*
 * Wraps an AuthCheckInfoRepository and delegates every read and query to it, while also pushing
 * each written AuthCheckInfo into a BehaviorSubject so observers see changes. The setter stores
 * the value in the repository first and then emits it, so anything reading the repository during
 * emission already sees the new value.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AuthCheckInfoSharedStatePublisherImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : AuthCheckInfoSharedStatePublisher, AuthCheckInfoRepository {
    /**
     * Created on first use and seeded with the repository's current value, so a new subscriber
     * always gets one value immediately, even before any write.
     */
    private val latestAuthCheckInfoSubject by lazy {
        BehaviorSubject.createDefault(latestAuthCheckInfo)
    }

    override var latestAuthCheckInfo: AuthCheckInfo
        get() = authCheckInfoRepository.latestAuthCheckInfo
        set(value) {
            authCheckInfoRepository.latestAuthCheckInfo = value
            latestAuthCheckInfoSubject.onNext(value)
        }

    override fun wasAccountEverAuthorized(accountId: String): Boolean {
        return authCheckInfoRepository.wasAccountEverAuthorized(accountId)
    }

    /**
     * Each access returns a new chain over the same subject; repeated writes of an equal value
     * reach observers only once.
     */
    override val latestAuthCheckInfoObservable: Observable<AuthCheckInfo>
        get() = latestAuthCheckInfoSubject.distinctUntilChanged()

    override fun isLatestAuthCheckInfoAuthorized(): Boolean =
        authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    override fun isLoggedInWithRalleriaAccount(): Boolean =
        authCheckInfoRepository.isLoggedInWithRalleriaAccount()
}
