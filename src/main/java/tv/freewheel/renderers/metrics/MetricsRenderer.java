/*
 * Draws no ad and instead reports ad metrics, dispatching loaded, started, quartile, complete,
 * click and stopped events through the renderer context. load reads the creative duration and,
 * when it is positive, subscribes to stream progress updates on the ad context. Each update's time
 * position is measured against the first one seen to compute progress and send quartiles. start
 * lays a full-size click view over the slot base when click detection is on. stop fills in unsent
 * quartiles, and cleanUp, reached from stop, dispose and complete, unsubscribes and removes the
 * click view.
 */
package tv.freewheel.renderers.metrics;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import tv.freewheel.ad.AdInstance;
import tv.freewheel.ad.Constants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.renderers.interfaces.IRenderer;
import tv.freewheel.renderers.interfaces.IRendererContext;
import tv.freewheel.utils.Logger;
import tv.freewheel.utils.renderer.ParamParser;

public class MetricsRenderer implements IRenderer {

	protected Logger logger = Logger.getLogger(this);

	private IRendererContext rendererContext;
	private Constants constants;

	// metric instance variables

	private double startTps = Double.MIN_VALUE;
	/**
	 * startTps and currentTps use Double.MIN_VALUE, the smallest positive double, to mean that no
	 * update has arrived yet. The listener tests startTps against it.
	 */
	private double currentTps = Double.MIN_VALUE;
	private double playHeadTime = -1;
	/**
	 * Highest milestone dispatched: 1 is first quartile, 2 midpoint, 3 third quartile and 4
	 * complete. It only rises, so each event is sent at most once.
	 */
	private int quartilesSent = -1;
	private double duration = -1;
	private View clickView;

	// click handling variables
	private ISlot slot;
	private boolean shouldHandleClick = false;

	private IEventListener progressUpdateListener = new IEventListener() {
		public void run(IEvent event) {
			double duration_update = (Double) event.getData().get(
			    constants.INFO_KEY_TIME_POSITION_IN_SECONDS());

			// The first update only records the baseline, and progress is measured from it rather
			// than from zero.
			if (startTps == Double.MIN_VALUE) {
				startTps = duration_update;
			} else {
				// A time earlier than the baseline stops the ad. A smaller time that is still
				// after the baseline only moves currentTps back, without sending quartiles.
				if (duration_update < startTps) {
					stop();
				} else if (duration_update < currentTps) {
					currentTps = duration_update;
				} else {
					currentTps = duration_update;

					if (duration > 0 && currentTps - startTps > 0) {
						playHeadTime = currentTps - startTps;
						// Allows 3 seconds of overrun. For example, with duration 30, start 100
						// and an update of 115, playHeadTime is 15 and progress is 0.5, which
						// sends first quartile and midpoint if they have not been sent.
						if (playHeadTime <= duration + 3) {
							sendQuartiles(playHeadTime / duration);
						}
						// Reaching the duration stops the ad, and stop sends any quartiles still
						// missing.
						if (currentTps - startTps >= duration) {
							stop();
						}
					}
				}
			}
		}
	};

	@Override
	public void load(IRendererContext rendererContext) {
		logger.debug("MetricsRenderer init");
		this.rendererContext = rendererContext;
		constants = (Constants) this.rendererContext.getConstants();
		this.rendererContext.setRendererCapability(
		    constants.EVENT_AD_CLICK(),
		    constants.CAPABILITY_STATUS_ON());
		this.rendererContext.setRendererCapability(
		    constants.EVENT_AD_QUARTILE(),
		    constants.CAPABILITY_STATUS_ON());
		this.rendererContext.setRendererCapability(
		    constants.EVENT_AD_FIRST_QUARTILE(),
		    constants.CAPABILITY_STATUS_ON());
		this.rendererContext.setRendererCapability(
		    constants.EVENT_AD_MIDPOINT(),
		    constants.CAPABILITY_STATUS_ON());
		this.rendererContext.setRendererCapability(
		    constants.EVENT_AD_THIRD_QUARTILE(),
		    constants.CAPABILITY_STATUS_ON());
		this.rendererContext.setRendererCapability(
		    constants.EVENT_AD_COMPLETE(),
		    constants.CAPABILITY_STATUS_ON());
		duration = rendererContext.getAdInstance()
		    .getActiveCreativeRendition()
		    .getDuration();
		// Without a positive duration no progress can be measured, so no listener is added, and
		// start stops the ad at once.
		if (duration > 0) {
			((AdInstance) rendererContext.getAdInstance())
			    .getAdContext()
			    .addEventListener(
			        constants.EVENT_STREAM_PROGRESS_UPDATE(),
			        progressUpdateListener);
		}
		this.rendererContext.dispatchEvent(constants.EVENT_AD_LOADED());
	}

	@Override
	public void start() {
		// dispatch ad started event.
		rendererContext.dispatchEvent(constants.EVENT_AD_STARTED());
		// dispatch ad stopped immediately if duration <= 0
		if (duration <= 0) {
			stop();
		}
		slot = rendererContext.getAdInstance().getSlot();

		ViewGroup base = slot.getBase();

		ParamParser paramParser = new ParamParser(rendererContext, "");
		// The second argument, true, is the fallback value for the click detection parameter.
		shouldHandleClick = paramParser.parseBoolean(
		    constants.PARAMETER_CLICK_DETECTION(),
		    true);

		if (base != null && shouldHandleClick) {
			clickView = new View(rendererContext.getActivity());
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
			    FrameLayout.LayoutParams.FILL_PARENT,
			    FrameLayout.LayoutParams.FILL_PARENT);
			base.addView(clickView, lp);
			clickView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					logger.debug("onClick");
					onAdViewClicked();
				}
			});
		}
	}

	@Override
	public void pause() {
		logger.warn("ignore");
	}

	@Override
	public void resume() {
		logger.warn("ignore");
	}

	@Override
	public void stop() {
		logger.debug("stop");
		// Progress 1.0 fires every milestone not yet sent, in order, before the stopped event.
		if (duration > 0) {
			sendMissingQuartiles();
		}
		cleanUp();
		rendererContext.dispatchEvent(constants.EVENT_AD_STOPPED());
	}

	@Override
	public void dispose() {
		cleanUp();
	}

	@Override
	public HashMap<String, String> getModuleInfo() {
		HashMap<String, String> moduleInfo = new HashMap<String, String>();
		moduleInfo.put(
		    constants.INFO_KEY_MODULE_TYPE(),
		    constants.MODULE_TYPE_RENDERER());
		return moduleInfo;
	}

	@Override
	public void resize() {
		logger.debug("resize() cannot be supported. Ignore.");
	}
	
	@Override
	public void setVolume(float volume) {
		logger.debug("setVolume() cannot be supported. Ignore.");		
	}

	private void sendQuartiles(double progress) {
		logger.debug("Current ad progress: " + playHeadTime + "/"
		    + duration + " = " + playHeadTime / duration);

		// The checks run in order with no else, so one jump can send several events. For example,
		// progress 0.8 with none sent dispatches first quartile, midpoint and third quartile.
		if (progress >= 0.25 && quartilesSent < 1) {
			logger.debug("sendQuartiles " + progress);
			rendererContext.dispatchEvent(constants.EVENT_AD_FIRST_QUARTILE());
			quartilesSent = 1;
		}
		if (progress >= 0.5 && quartilesSent < 2) {
			logger.debug("sendQuartiles " + progress);
			rendererContext.dispatchEvent(constants.EVENT_AD_MIDPOINT());
			quartilesSent = 2;
		}
		if (progress >= 0.75 && quartilesSent < 3) {
			logger.debug("sendQuartiles " + progress);
			rendererContext.dispatchEvent(constants.EVENT_AD_THIRD_QUARTILE());
			quartilesSent = 3;
		}
		// Complete fires at 95% rather than 100%, and it also runs cleanUp, so no further progress
		// updates reach this renderer.
		if (progress >= 0.95 && quartilesSent < 4) {
			logger.debug("sendQuartiles " + progress);
			rendererContext.dispatchEvent(constants.EVENT_AD_COMPLETE());
			quartilesSent = 4;
			cleanUp();
		}
		return;
	}

	private void sendMissingQuartiles() {
		logger.debug("sendMissingQuartiles");
		sendQuartiles(1.0);
		return;
	}

	public void onAdViewClicked() {
		logger.debug("onAdViewClicked: shouldHandleClick = "
		    + shouldHandleClick);
		// prevent double click
		clickView.setEnabled(false);
		// re-enable the click view on the main thread after a short delay
		Activity activity = rendererContext.getActivity();
		// Without an activity the view is never enabled again, so later clicks are ignored.
		if (activity != null) {
			Handler mainHandler = new Handler(activity.getMainLooper());
			mainHandler.postDelayed(
			    new Runnable() {
				    public void run() {
					    // cleanUp may null clickView during the one-second delay.
					    if (clickView != null) {
						    clickView.setEnabled(true);
					    }
				    }
			    }, 1000);
		}

		rendererContext.dispatchEvent(constants.EVENT_AD_CLICK());
	}

	public void cleanUp() {
		logger.debug("cleanUp");
		// Nulling the listener after removal lets repeated cleanUp calls from stop, dispose and
		// complete skip the removal.
		if (progressUpdateListener != null) {
			((AdInstance) rendererContext.getAdInstance()).getAdContext()
			    .removeEventListener(
			        constants.EVENT_STREAM_PROGRESS_UPDATE(),
			        progressUpdateListener);
			progressUpdateListener = null;
		}
		if (slot != null && slot.getBase() != null && clickView != null) {
			slot.getBase().removeView(clickView);
			clickView = null;
		}
	}

	@Override
	public double getDuration() {
		// Reports -1 rather than the creative duration read in load. playHeadTime stays -1 until
		// progress has passed the baseline.
		return -1;
	}

	@Override
	public double getPlayheadTime() {
		return playHeadTime;
	}
}
