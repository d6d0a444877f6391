/*
 * A protobuf-lite message with one string field, the error text, which defaults to the empty
 * string. Outside code cannot change an instance: the private setter is reached only through the
 * Builder, which copies on write first. The protobuf runtime drives instance creation, builders,
 * message info and parsing through dynamicMethod. The shared default instance, registered at class
 * load, is the base for every builder and for the parser.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorMessage extends GeneratedMessageLite<ErrorMessage, ErrorMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ErrorMessage> PARSER;

    public String getErrorText() {
        return errorText_;
    }

    private static final ErrorMessage DEFAULT_INSTANCE;
    // Named to match the field name listed in the message info.
    private String errorText_ = "";

    static {
        // Registration lets the runtime find the default instance by class before any parse or
        // builder call.
        GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE = new ErrorMessage());
    }

    private ErrorMessage() {
    }

    public static ErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setErrorText(String value) {
        // Calling getClass on null throws NullPointerException, so a null text is rejected before
        // the field changes.
        value.getClass();
        errorText_ = value;
    }

    public static ErrorMessage.Builder newBuilder() {
        return (ErrorMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorMessage();

            case NEW_BUILDER:
                return new ErrorMessage.Builder();

            case BUILD_MESSAGE_INFO:
                final Object[] objects = new Object[] {
                        "errorText_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates at most one parser, even
                // when several threads ask for it at the same time.
                Parser<ErrorMessage> p = PARSER;
                if (p == null) {
                    synchronized (ErrorMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;

            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), because the message has no field that must be
                // set. The matching SET case stores nothing.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any other method kind is unsupported.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorMessage, ErrorMessage.Builder> implements MessageLiteOrBuilder {
        public ErrorMessage.Builder setErrorText(String value) {
            copyOnWrite();
            ((ErrorMessage) instance).setErrorText(value);
            return this;
        }

        private Builder() {
            super(ErrorMessage.DEFAULT_INSTANCE);
        }

    }

}
