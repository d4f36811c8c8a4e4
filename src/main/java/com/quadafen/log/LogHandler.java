package com.quadafen.log;

public interface LogHandler {
	/**
	 * 对输入的LOG进行处理
	 * level 等级，用int值表示
	 * event 事件名称
	 * message 事件内容
	 * e 错误异常资料
	 */
	public void log(int level, String event, String message, Throwable e);
	
	/**
	 * Discards every entry; usable as a no-op handler.
	 */
	public static class DummyLogHandler implements LogHandler {
		@Override
		public void log(int level, String event, String message, Throwable e) {

		}
	}
}
