package com.zaltabex.module_host;

/** The tab adapter type MainActivity keeps a field of; nothing calls into it. */
public class BaseTabAdapter {
}
