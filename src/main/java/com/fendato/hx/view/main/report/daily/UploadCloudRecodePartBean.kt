package com.fendato.hx.view.main.report.daily

/**
 * A part of a cloud record upload; it carries no fields of its own.
 */
class UploadCloudRecodePartBean
