/*
 * Lets code hold a launched coroutine's Job as a CoroutineJob: launched returns a Job that already
 * is one as it is and wraps any other in LaunchedJob, whose members all delegate to it, so cancel
 * and join act on the real coroutine.
 */
@file:OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package jobs

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** The Job of a launched coroutine, under the name the view models return it by. */
interface CoroutineJob : Job

private class LaunchedJob(job: Job) : CoroutineJob, Job by job

/** Wraps the Job that launch returned; every call hands on to it. */
fun launched(job: Job): CoroutineJob = job as? CoroutineJob ?: LaunchedJob(job)
