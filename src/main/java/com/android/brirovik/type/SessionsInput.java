/*
 * Wraps an optional list of FormInput objects for an Apollo GraphQL request and writes it under
 * the field name "input", not "sessions". The Builder starts with the list absent, so an untouched
 * builder yields an input that writes nothing, and build performs no checks. When the list is
 * present, the marshaller walks it and hands each element to that FormInput's own marshaller.
 * Equality and the cached hash depend only on the wrapped list.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionsInput implements InputType
{

    private final Input<List<FormInput>> sessions;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    SessionsInput(Input<List<FormInput>> sessions)
    {
        this.sessions = sessions;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller()
    {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer)
                    throws IOException
            {
                // Three cases: absent writes nothing, defined with a null list writes a null list,
                // and defined with a list writes each element in iteration order.
                if(((SessionsInput) (SessionsInput.this)).sessions.defined)
                    writer.writeList("input", ((SessionsInput) (SessionsInput.this)).sessions.value == null ? null : new InputFieldWriter.ListWriter() {

                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter)
                                throws IOException
                        {
                            // The loop stops at the first false from hasNext, so it is a plain
                            // pass over every element.
                            Iterator iterator = ((List<FormInput>)((SessionsInput) (SessionsInput.this)).sessions.value).iterator();
                            do
                            {
                                if(!iterator.hasNext())
                                    break;
                                FormInput formInput = (FormInput)iterator.next();
                                // A null element is written as a null object rather than skipped,
                                // so list length and positions are kept.
                                listItemWriter.writeObject(formInput == null ? null : ((FormInput) (formInput)).marshaller());
                            } while(true);
                        }

                    });
            }

        };
    }

    @Nullable
    public List<FormInput> getSessions()
    {
        return (List<FormInput>)sessions.value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        } else
        {
            if(obj instanceof SessionsInput)
            {
                SessionsInput that = (SessionsInput)obj;
                return sessions.equals(that.sessions);
            } else
            {
                return false;
            }
        }
    }

    @Override
    public int hashCode()
    {
        if(!hashCodeComputed)
        {
            int h = 1;
            h *= 1000003;
            // Worked: the result is 1000003 ^ sessions.hashCode(); with a wrapper hash of 5 this
            // gives 1000006.
            h ^= sessions.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class Builder
    {

        private Input<List<FormInput>> sessions;

        public SessionsInput build()
        {
            return new SessionsInput(sessions);
        }

        public Builder setSessions(@Nullable List<FormInput> sessions)
        {
            // Even a null list is marked defined here, which makes the marshaller write "input" as
            // null.
            this.sessions = Input.fromNullable(sessions);
            return this;
        }

        public Builder setSessionsInput(@NotNull Input<List<FormInput>> sessions)
        {
            // The error message names the wire field "input"; a null wrapper throws
            // NullPointerException at once.
            this.sessions = (Input)Utils.checkNotNull(sessions, "input == null");
            return this;
        }

        Builder()
        {
            // Absent by default, so build on an untouched builder returns an input that writes no
            // field.
            sessions = Input.absent();
        }
    }

}
