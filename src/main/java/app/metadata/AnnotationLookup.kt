/*
 * Bundles an ExtensionRegistryLite with typed protobuf extension handles for reading annotations
 * and related data from Kotlin metadata messages. Each handle is typed by the message it extends
 * (Package, Constructor, Class, Function, Property, EnumEntry, ValueParameter, Type or
 * TypeParameter) and by the value it yields. Most handles yield a List of ProtoBuf.Annotation. The
 * exceptions are packageFqName, which yields an Int, and compileTimeValue, which yields an
 * Annotation.Argument.Value.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

/**
 * All handles are read-only vals set once in the constructor. Four of them are nullable:
 * functionDelegateAnnotation, propertyFieldAnnotation, propertyDelegateFieldAnnotation and
 * propertyDelegateAnnotation, so any code that reads them must handle null. Property has seven
 * handles: one for the property itself, one each for its getter, setter, field, delegate field and
 * delegate, plus compileTimeValue.
 */
open class AnnotationLookup(
        val extensionRegistry: ExtensionRegistryLite,

        val packageFqName: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Int>,
        val constructorAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>>,
        val classAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>>,
        val functionAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>>,
        val functionDelegateAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>>?,
        val propertyAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
        val propertyGetterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
        val propertySetterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
        val propertyFieldAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>?,
        val propertyDelegateFieldAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>?,

        val propertyDelegateAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>?,

        val enumEntryAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>>,
        val compileTimeValue: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value>,
        val parameterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>>,
        val typeAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>>,
        val typeParameterAnnotation: GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>>
)
