/*
 * Wraps a Ktor HttpClient so GET, POST, PUT and DELETE calls return KosResult values instead of
 * throwing. Each call gets an authenticated client from authConfigProvider and runs inside
 * requestAndParseErrors. That helper makes requests wait for one another through a shared Mutex
 * and turns thrown exceptions into errors with NetworkExceptionMapper.
 */
package com.zenmetra.kitchenos.sdk.network.data

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.domain.NetworkClient

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultNetworkClient(
  val defaultHttpClient: HttpClient,
  val authConfigProvider: KosAuthenticationConfigProvider,
  private val exceptionMapper: NetworkExceptionMapper
) : NetworkClient {
  /**
   * This is a getter, so addAuthenticationConfig runs again on every access, once per request,
   * rather than being cached.
   */
  private val httpClient get() =
    authConfigProvider.addAuthenticationConfig(
      httpClient = defaultHttpClient
    )

  override suspend fun get(
    endpoint: String,
    params: Map<String, String>
  ): KosResult<HttpResponse, KosNetworkResponseError> {
    return requestAndParseErrors {
      // Each map entry becomes a query parameter, and an empty map sends the bare endpoint.
      httpClient
        .get(
          urlString = endpoint,
          block = {
            params.forEach { (key, value) ->
              parameter(key, value)
            }
          }
        )
    }
  }

  /**
   * All four request methods share this lock, so a slow request holds back the others until it
   * completes.
   */
  private val mutex = Mutex()

  // Runs one request at a time; failures become network errors unless the coroutine was cancelled.
  private suspend fun requestAndParseErrors(
    block: suspend () -> HttpResponse
  ): KosResult<HttpResponse, KosNetworkResponseError>{
    return mutex.withLock {
      try {
        KosResult.success(block())
      } catch (e: Throwable) {
        // If the job was cancelled, ensureActive throws here, so cancellation escapes instead of
        // being mapped into a failure result.
        currentCoroutineContext().ensureActive()
        KosResult.failure(exceptionMapper.toNetworkResponseError(e))
      }
    }
  }

  override suspend fun post(
    endpoint: String,
    body: Any?
  ): KosResult<HttpResponse, KosNetworkResponseError> {
    return requestAndParseErrors {
      // The body object is handed to setBody unchanged, including when it is null.
      httpClient.post(
        urlString = endpoint,
        block = {
          setBody(body)
        }
      )
    }
  }

  override suspend fun put(
    endpoint: String,
    body: Any?
  ): KosResult<HttpResponse, KosNetworkResponseError> {
    return requestAndParseErrors {
      httpClient.put(
        urlString = endpoint,
        block = {
          setBody(body)
        }
      )
    }
  }

  override suspend fun delete(
    endpoint: String
  ): KosResult<HttpResponse, KosNetworkResponseError> {
    return requestAndParseErrors {
      // No body or query parameters are attached to deletes.
      httpClient.delete(
        urlString = endpoint
      )
    }
  }
}
