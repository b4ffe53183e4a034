/*
 * Defines a GraphQL mutation for the Apollo client that takes no variables and returns one
 * nullable boolean. It supplies the operation's id, document and name, and builds the request body
 * through OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper() to build Data through
 * DataMapper. Data's RESPONSE_FIELDS is shared by the mapper when reading and by the marshaller
 * when writing, so the two must stay in step. Instances come from the argument-free Builder.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

public final class OptOutWhatsAppMutation implements Mutation<OptOutWhatsAppMutation.Data, OptOutWhatsAppMutation.Data, Operation.Variables> {

	/**
	 * Fixed identifier returned by operationId(); the library composer reads it when building the
	 * request body.
	 */
	public static final String OPERATION_ID = "10d3073ceb5b8351591cda1bc7382db33c2ef7dadede75b81f31b7e748b8baf7";

	/**
	 * Minified once at class load, so every queryDocument() call returns the same string.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation optOutWhatsApp {\n" +
		"  optOutWhatsapp\n" +
		"}");

	public static final OperationName NAME = new OperationName() {
		@Override
		public String name() {
			return "optOutWhatsApp";
		}
	};

	/**
	 * Always EMPTY_VARIABLES, because the mutation document declares no arguments.
	 */
	private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public OperationName name() {
		return NAME;
	}

	@Override
	public Operation.Variables variables() {
		return variables;
	}

	/**
	 * Data is both the parsed type and the wrapped type, so it is passed back unchanged.
	 */
	@Override
	public Data wrapData(Data data) {
		return data;
	}

	/**
	 * A new mapper on each call; it keeps no state of its own.
	 */
	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.DataMapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody() {
		// Leaves the document out (false), sets the auto-persist flag (true) and uses default
		// scalar adapters; the other one-argument overload differs only in the adapters.
		return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return composeRequestBody(false, true, scalarTypeAdapters);
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Copies the bytes into an in-memory Buffer so that byte input and stream input reach the
		// same parser call.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	public static final class Builder {
		/**
		 * Package-private, so code outside the package must go through builder().
		 */
		Builder() {
		}

		public OptOutWhatsAppMutation build() {
			return new OptOutWhatsAppMutation();
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * One boolean field, marked optional, whose response name matches its field name; index 0
		 * is read by DataMapper and written by marshaller().
		 */
		static final ResponseField[] RESPONSE_FIELDS = {
			ResponseField.forBoolean("optOutWhatsapp", "optOutWhatsapp", null, true, Collections.emptyList())
		};

		final @Nullable
		Boolean optOutWhatsapp;

		// lazily computed, cached results of toString() and hashCode()
		private transient volatile String cachedToString;

		/**
		 * Only meaningful once hashCodeComputed is true; the separate flag is needed because a
		 * computed hash could itself be 0.
		 */
		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		public Data(@Nullable Boolean optOutWhatsapp) {
			this.optOutWhatsapp = optOutWhatsapp;
		}

		public @Nullable
		Boolean getOptOutWhatsapp() {
			return this.optOutWhatsapp;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the value as held, including null.
					writer.writeBoolean(RESPONSE_FIELDS[0], optOutWhatsapp);
				}
			};
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof Data) {
				Data that = (Data) obj;
				// A null value equals only another null; otherwise Boolean.equals decides.
				return ((this.optOutWhatsapp == null) ? (that.optOutWhatsapp == null) : this.optOutWhatsapp.equals(that.optOutWhatsapp));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				// Worked example: h becomes 1000003 after the multiply; XOR with 0 for null leaves
				// 1000003, while TRUE's hash 1231 gives 1001100.
				int h = 1;
				h *= 1000003;
				h ^= (optOutWhatsapp == null) ? 0 : optOutWhatsapp.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			// Threads may both build the string before either caches it, but they produce
			// identical text.
			if (cachedToString == null) {
				cachedToString = "Data{"
					+ "optOutWhatsapp=" + optOutWhatsapp
					+ "}";
			}
			return cachedToString;
		}

		public static final class DataMapper implements ResponseFieldMapper<Data> {
			@Override
			public Data map(ResponseReader reader) {
				// The result may be null because the field is declared optional.
				final Boolean optOutWhatsapp = reader.readBoolean(RESPONSE_FIELDS[0]);
				return new Data(optOutWhatsapp);
			}
		}
	}
}
