/*
 * Runs the proxy check as a task on the given executor and hands back a future. When principal
 * checking is disabled, the future resolves to false and no request is made. Otherwise the fetched
 * body is parsed as JSON, and a true principal value makes the task throw PROXY_DETECTION_ERROR
 * instead of returning.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerProxyServices;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.net.URI;

/**
 * Requests the player config service and reads its principal flag to detect whether a
 * proxy is in use.
 */
class VMNPlayerProxyServices implements PlayerProxyServices
{

	/**
	 * Carries a user-facing message resource. It is used both for a detected proxy and for errors
	 * while reading the flag.
	 */
	public static final ErrorCode PROXY_DETECTION_ERROR =
			new ErrorCode("PROXY_DETECTION_ERROR", "VPN detected: Error with the connection",
					R.string.proxy_detection_error);
	public final boolean principalEnabled;
	private static final String PRINCIPAL = "principal";
	private static final String serviceURL =
			"https://playerconfig.example";
	private static final URI serviceURI = URI.create(serviceURL);
	private final SignallingExecutor executor;
	private final ErrorHandler errorHandler;
	private final HttpService httpService;

	VMNPlayerProxyServices(
			SignallingExecutor executor, ErrorHandler errorHandler, HttpService httpService, boolean principalEnabled)
	{
		// All three collaborators are checked as arguments at construction, so the task can use
		// them without further checks.
		this.executor = Utils.requireArgument("executor", executor);
		this.errorHandler = Utils.requireArgument("errorHandler", errorHandler);
		this.httpService = Utils.requireArgument("httpService", httpService);
		this.principalEnabled = principalEnabled;
	}

	/**
	 * Reads the principal flag from the service. Fails with {@link #PROXY_DETECTION_ERROR}
	 * when the flag is set, otherwise resolves to {@code false}.
	 */
	@Override public SignallingFuture<Boolean> preparedProxyDetection()
	{
		return executor.submit(() ->
				{
					if(!principalEnabled)
					{
						return false;
					}

					// Errors from reading the body or parsing the JSON go to processError. A
					// missing principal key reads as false through optBoolean.
					return Optional.of(httpService.get(serviceURI))
							.tryTransform(HttpService.Request::asString, this::processError)
							.tryTransform(JSONUtil::fromString, this::processError)
							.transform(json -> json.optBoolean(PRINCIPAL))
							.filter(principal -> {
								// The filter never keeps a value: it either throws or returns
								// false, so without an exception the result is always false.
								if (principal)
								{
									throw PlayerException.make(PROXY_DETECTION_ERROR, PropertyProvider.EMPTY);
								}
								return false;
							}).orElse(false);
				}
		);
	}

	private void processError(RuntimeException e)
	{
		// Reports the failure, with its cause, to the error handler under PROXY_DETECTION_ERROR.
		errorHandler.fail(PlayerException.make(PROXY_DETECTION_ERROR, e, "Error while reading flag"));
	}
}
