// Stand-in for the Alipay payment module (a billing service, not rebuilt): every payment answers unpaid unless a test set it paid.
package com.garvevia.pay.alipay;

/** Takes the payment of an order; the answer is whether it was paid. */
public final class PayService {
    private static volatile boolean paid;

    private PayService() {
    }

    /** For tests only: whether the following payments go through. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Pays {@code amount} yuan for the order {@code orderCode}. */
    public static boolean pay(String orderCode, double amount) {
        return paid && orderCode != null && !orderCode.isEmpty() && amount > 0;
    }
}
