package com.nortevo.global.pay.api

/**
 * 功能: 支付参数.
 */

interface PayEntity
