package com.quadafen.android.bento.nielsen.vo;

/**
 * VO used to store static metadata info.
 */
public class NielsenMetaDataStaticVo {
}
