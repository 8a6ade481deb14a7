/*
 * Routes many unrelated interface callbacks through one class. The constructor fixes a kind number
 * and a target object. Most methods cast target to one specific type and delegate to it: a
 * declaration printer, an image reader handle, a coroutine continuation, a JSON engine, a dialog
 * fragment, a class resolver or a body converter. The rendering methods append declaration text to
 * a StringBuilder passed in as Any? and return Unit, and renderGetter, renderSetter and
 * renderFunction share renderAccessor and renderFunctionSignature. Only the first constructor,
 * onFailure, onSuccess and getConfig read kind; any other method works only when target has the
 * type it casts to, and otherwise the cast throws ClassCastException.
 */
package app.render

import androidx.lifecycle.LifecycleOwner
import aliases.TypeAliasDeclaration
import android.view.Surface
import androidx.lifecycle.Observer
import annotations.AnnotationPlacement
import body.HttpBody
import builtins.BuiltInNames
import builtins.BuiltInTypes
import capture.ConfigHolder
import capture.FrameReader
import capture.ImageListener
import capture.LockBox
import capture.ReadableConfigSource
import capture.SettingsBundle
import capture.SettingsBundles
import checks.StateChecks
import convert.JsonConvertError
import declarations.AccessorDeclaration
import declarations.ClassConstructorDeclaration
import declarations.ClassDeclaration
import declarations.GetterDeclaration
import declarations.ModuleDeclaration
import declarations.PackageFragment
import declarations.PackageView
import declarations.PropertyDeclaration
import declarations.ReceiverParameter
import declarations.SetterDeclaration
import declarations.TypeParameterDeclaration
import declarations.ValueParameterDeclaration
import descriptors.ClassKinds
import descriptors.DeclarationVisitor
import descriptors.FunctionDeclaration
import dialogs.DialogFragmentBase
import enums.EnumOrdinals
import exclusion.TypeExcluder
import frames.ImageFrame
import futures.ResultCallback
import graph.ClassifierSource
import host.WindowHost
import hosting.HostCallbacks
import http.BodyConverter
import http.HttpCall
import http.HttpResponse
import http.HttpStatusException
import http.ResponseCallback
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.t_2
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.Optional
import java.util.concurrent.Executor
import json.ExcludedTypeException
import json.JsonArrayCollector
import jsonengine.JsonEngine
import jsonengine.JsonSyntaxError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import listeners.ListenerAdapter
import names.ReservedNames
import quirks.CaptureQuirk
import quirks.DeviceQuirks
import quirks.SessionQuirk
import readers.ImageReaderHandle
import renderer.AccessorRenderingMode
import renderer.ArgumentPlaceholder
import renderer.DeclarationPrinter
import renderer.RendererLambda
import renderer.RendererModifier
import resolve.ClassResolver
import tasks.DeferredTask
import typeinfo.BodyType
import util.CompanionChecks

/**
 * Implementing every one of these interfaces lets a single instance be handed to any of those
 * APIs, but which methods actually work depends on what target holds.
 */
class DescriptorRenderer : ClassifierSource<Any?>, FrameReader, DeclarationVisitor<Any?, Any?>, ResultCallback<Any?>,
    ConfigHolder, Observer<Any?>, ReadableConfigSource, ResponseCallback<Any?>, BodyConverter<Any?, Any?> {

    // Selects which of the delegating behaviours below applies to [target].
    @JvmField
    val kind: Int

    /**
     * Every delegating method uses this object; a constructor sets it once and nothing reassigns
     * it, so an instance's behaviour is fixed at construction.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 takes the CaptureQuirk entry from DeviceQuirks.QUIRKS, kind 12 gets a fresh
        // LockBox around a new Object, and every other kind takes the SessionQuirk entry; the
        // nullable casts accept a quirk lookup that yields null.
        target = when (kind) {
            1 -> DeviceQuirks.QUIRKS.get(CaptureQuirk::class.java) as CaptureQuirk?
            12 -> LockBox(Any())
            else -> DeviceQuirks.QUIRKS.get(SessionQuirk::class.java) as SessionQuirk?
        }
    }

    /**
     * Stores target exactly as given; kind then matters only in onFailure, onSuccess and
     * getConfig.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a kind-6 instance whose target is a HostCallbacks wrapping host, so the
     * kind-dependent methods take their non-special branches for it.
     */
    constructor(host: WindowHost) {
        kind = 6
        target = HostCallbacks(host)
    }

    private fun reportError(e1: Throwable) {
        // UNUSED
    }

    /**
     * Decodes the body into an instance of call.kotlinClass using the JsonEngine held in target;
     * both the exclusion check and the excluder's strategy check, called with false, run before
     * any bytes are read.
     */
    suspend fun readJsonBody(charset: Charset, call: BodyType, body: t_2): Any? {
        val engine = target as JsonEngine
        val type = call.kotlinClass
        val excluder = engine.excluder
        val javaType = type.java
        // An excluded type fails fast with ExcludedTypeException, so the body is never consumed
        // for it.
        if (TypeExcluder.isExcludedType(javaType)) {
            throw ExcludedTypeException(call.kotlinClass)
        }
        excluder.checkStrategies(false)

        try {
            // Reading and parsing block, so they run on Dispatchers.IO; the body is exposed as an
            // InputStream and read as text in the given charset.
            return withContext(Dispatchers.IO) {
                val reader = body.toInputStream().reader(charset)
                engine.fromJson(reader, call.kotlinClass.java)
            }
        } catch (cause: JsonSyntaxError) {
            throw JsonConvertError("Illegal json parameter found: ${cause.message}", cause)
        }
    }

    /**
     * Writes the header for the fragment's qualified name labelled package-fragment, then appends
     * " in " and the containing declaration's name only when the options ask to include the
     * container.
     */
    override fun renderPackageFragment(fragment: PackageFragment, builder: Any?): Any? {
        builder as StringBuilder
        val renderer = target as DeclarationPrinter
        renderer.renderPackageHeader(fragment.fqName, "package-fragment", builder)
        val includePackageIfMissing = renderer.options.includeContainer()
        if (includePackageIfMissing) {
            builder.append(" in ")
            renderer.renderName(fragment.containingDeclaration(), builder, false)
        }
        return Unit
    }

    /**
     * Kind 8 closes the ImageFrame held in target when the future fails; every other kind ignores
     * failures.
     */
    override fun onFailure(throwable: Throwable) {
        when (kind) {
            8 -> (target as ImageFrame).close()
            else -> return
        }
    }

    /**
     * Output order is annotations, visibility, member modifiers, the typealias keyword and name,
     * declared and captured type parameters, and finally " = " followed by the expanded type.
     */
    override fun renderTypeAlias(typeAlias: TypeAliasDeclaration, builder: Any?): Any? {
        builder as StringBuilder
        val renderer = target as DeclarationPrinter
        renderer.renderAnnotations(builder, typeAlias, null)
        val visibility = typeAlias.visibility
        renderer.renderVisibility(visibility, builder)
        renderer.renderMemberModifiers(typeAlias, builder)

        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(typeAlias, builder, true)

        renderer.renderTypeParameters(builder, typeAlias.declaredTypeParameters(), false)

        renderer.renderCapturedTypeParameters(typeAlias, builder)

        builder.append(" = ").append(renderer.renderType(typeAlias.expandedType()))
        return Unit
    }

    override fun renderConstructor(constructor: ClassConstructorDeclaration, builder: Any?): Any? {
        val primary = constructor.primary
        builder as StringBuilder
        val renderer = target as DeclarationPrinter
        renderer.renderAnnotations(builder, constructor, null)
        val opts = renderer.options
        // Visibility is written when options force it or when the containing class's modality is
        // anything but 2; with modality 2 it is skipped and counts as not rendered.
        val visibilityRendered =
            if ((opts.alwaysRenderVisibility.value as Boolean) || constructor.containingClass().modality() != 2) {
                renderer.renderVisibility(constructor.visibility(), builder)
            } else {
                false
            }
        renderer.renderMemberPrefix(builder, constructor)

        // The constructor keyword appears when options force it, for every secondary constructor,
        // or when visibility text was written, since Kotlin needs the keyword after a visibility
        // modifier.
        val renderKeyword = (opts.renderConstructorKeyword.value as Boolean) || !primary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }

        val constructedClass = constructor.constructedClass()
        val renderConstructorTypeParameters = opts.renderConstructorTypeParameters.value as Boolean
        if (renderConstructorTypeParameters) {
            // A space separates the name from the keyword only when the keyword was actually
            // written.
            if (renderKeyword) builder.append(" ")
            renderer.renderName(constructedClass, builder, true)
            renderer.renderTypeParameters(builder, constructor.getTypeParameters(), false)
        }

        renderer.renderValueParameters(builder, constructor.valueParameters(), constructor.hasStableParameterNames())

        val renderDelegation = opts.renderConstructorDelegation.value as Boolean
        // For secondary constructors a ": this(...)" call to the primary is sketched; it lists
        // only primary parameters without a default value that are not varargs, each through
        // ArgumentPlaceholder, so a primary (a, b = 1, vararg c) yields one placeholder for a, and
        // if none qualify nothing is appended.
        if (renderDelegation && !primary) {
            constructedClass.primaryConstructor()?.let {
                val arguments = it.valueParameters()
                val defaultArguments = arguments.filter {
                    !it.declaresDefaultValue() && it.varargElementType == null
                }
                if (defaultArguments.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(
                        defaultArguments.joinToString(", ", "(", ")", transform = ArgumentPlaceholder.INSTANCE)
                    )
                }
            }
        }

        // The where clause uses the same option as the type parameters, so constraints appear only
        // when the parameters themselves were printed.
        if (opts.renderConstructorTypeParameters.value as Boolean) {
            renderer.renderWhereSuffix(builder, constructor.getTypeParameters())
        }
        return Unit
    }

    /**
     * Resumes the suspended caller held in target: a successful raw response resumes with the
     * body, which may be null, and any other status resumes with an HttpStatusException wrapping
     * the whole response.
     */
    override fun onCallResponse(call: HttpCall<Any?>, response: HttpResponse<Any?>) {
        val successful = response.rawResponse.isSuccessful()
        val continuation = target as CancellableContinuation<Any?>
        if (successful) {
            continuation.resumeWith(Result.success(response.body))
            return
        }
        val exception = HttpStatusException(response)
        continuation.resumeWith(Result.failure(exception))
    }

    override fun renderValueParameter(valueParameter: ValueParameterDeclaration, builder: Any?): Any? {
        builder as StringBuilder
        (target as DeclarationPrinter).renderValueParameter(valueParameter, true, builder, true)
        return Unit
    }

    /**
     * This and the other image-reader methods forward directly to the ImageReaderHandle in target
     * without adding logic.
     */
    override fun queuedCount(): Int {
        return (target as ImageReaderHandle).queuedCount()
    }

    override fun renderFunction(renderFunction: FunctionDeclaration, builder: Any?): Any? {
        renderFunctionSignature(renderFunction, builder as StringBuilder)
        return Unit
    }

    override fun takePendingRequest(): ImageFrame? {
        val request = (target as ImageReaderHandle).takePendingRequest()
        // A null request first goes to StateChecks.checkState with false, and if that call
        // returns, a NullPointerException is thrown, so callers never receive null.
        if (request == null) {
            StateChecks.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return request as ImageFrame
    }

    override fun renderClass(klass: ClassDeclaration, builder: Any?): Any? {
        builder as StringBuilder
        val renderer = target as DeclarationPrinter
        val opts = renderer.options
        // When kind is 4, visibility and the whole trailing section are skipped: type parameters,
        // primary constructor, supertypes and where clause.
        val record = klass.kind() == 4

        // With startFromName set, nothing before the name is written: no annotations, context
        // receivers, modifiers or class keyword.
        if (!renderer.startFromName()) {
            renderer.renderAnnotations(builder, klass, null)

            val contextReceivers = klass.contextReceivers()
            renderer.renderContextReceivers(builder, contextReceivers)

            if (!record) {
                val visibility = klass.visibility()
                renderer.renderVisibility(visibility, builder)
            }

            // Modality is left out for kind 2 with modality 4 and for singleton kinds with
            // modality 1; every other combination is rendered against the default modality
            // DeclarationPrinter computes for the class.
            if ((klass.kind() != 2 || klass.modality() != 4) &&
                (!ClassKinds.isSingleton(klass.kind()) || klass.modality() != 1)
            ) {
                val modality = klass.modality()
                renderer.renderModality(modality, DeclarationPrinter.defaultModalityOf(klass), builder)
            }

            renderer.renderMemberModifiers(klass, builder)

            // Each keyword needs both conditions: the renderer's modifier set must contain it and
            // the class must carry that flag.
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.INNER) && klass.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.DATA) && klass.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.INLINE) && klass.isInline(), "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.VALUE) && klass.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.FUN) && klass.isFun(), "fun")

            // Companion objects get their own label whatever their kind; otherwise the kind's
            // ordinal from 0 to 5 picks the keyword, and any other ordinal throws
            // NoWhenBranchMatchedException.
            val classDescription = if (klass.isCompanionObject()) "companion object" else when (EnumOrdinals.ordinal(klass.kind())) {
                0 -> "class"
                1 -> "interface"
                2 -> "enum class"
                3 -> "enum entry"
                4 -> "annotation class"
                5 -> "object"
                else -> throw NoWhenBranchMatchedException()
            }
            builder.append(renderer.renderKeyword(classDescription))
        }

        // A non-companion simply gets its name; companions take the other branch so the default
        // companion name can be hidden.
        if (!CompanionChecks.isCompanion(klass)) {
            if (!renderer.startFromName()) {
                DeclarationPrinter.appendSpaceIfNeeded(builder)
            }
            renderer.renderName(klass, builder, true)
        } else {
            // With this option on, a companion shows "of" plus its container's name; if rendering
            // began from the name, "companion object" is written first because the keyword block
            // was skipped.
            if (opts.renderCompanionObjectName.value as Boolean) {
                if (renderer.startFromName()) {
                    builder.append("companion object")
                }
                DeclarationPrinter.appendSpaceIfNeeded(builder)
                val containingDeclaration = klass.containingDeclaration()
                if (containingDeclaration != null) {
                    builder.append("of ")
                    builder.append(renderer.formatName(containingDeclaration.getName(), false))
                }
            }
            // The companion's own name appears only in debug mode or when it differs from
            // ReservedNames.DEFAULT_COMPANION_NAME.
            if (renderer.debugMode() || klass.getName() != ReservedNames.DEFAULT_COMPANION_NAME) {
                if (!renderer.startFromName()) {
                    DeclarationPrinter.appendSpaceIfNeeded(builder)
                }
                builder.append(renderer.formatName(klass.getName(), true))
            }
        }

        if (!record) {
            val typeParameters = klass.declaredTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, false)

            renderer.renderCapturedTypeParameters(klass, builder)

            // Singleton kinds never show a primary constructor; other classes show an existing
            // one, with annotations, visibility, keyword and parameters, when the option allows.
            if (!ClassKinds.isSingleton(klass.kind())) {
                if (opts.renderPrimaryConstructor.value as Boolean) {
                    klass.primaryConstructor()?.let {
                        builder.append(" ")
                        renderer.renderAnnotations(builder, it, null)
                        val visibility = it.visibility()
                        renderer.renderVisibility(visibility, builder)

                        builder.append(renderer.renderKeyword("constructor"))

                        renderer.renderValueParameters(builder, it.valueParameters(), it.hasStableParameterNames())
                    }
                }
            }

            if (!(opts.withoutSuperTypes.value as Boolean)) {
                // Supertypes are skipped for the Nothing type and when Any is the only supertype,
                // so no colon appears then; supertypes {Any, Serializable} have size 2 and are
                // both listed.
                if (!BuiltInTypes.isNothing(klass.defaultType())) {
                    val supertypes = klass.typeConstructor().supertypes()
                    if (!supertypes.isEmpty() && (supertypes.size != 1 || !BuiltInTypes.isAny(supertypes.iterator().next()))) {
                        DeclarationPrinter.appendSpaceIfNeeded(builder)
                        builder.append(": ")
                        supertypes.joinTo(builder, ", ", transform = RendererLambda(renderer, 2))
                    }
                }
            }

            renderer.renderWhereSuffix(builder, typeParameters)
        }
        return Unit
    }

    override fun onChanged(value: Any?) {
        val owner = value as LifecycleOwner?
        val dialog = target as DialogFragmentBase
        // When an owner arrives while the fragment shows as a dialog, its view becomes the dialog's
        // content; it throws when there is no view yet. A null value is ignored.
        if (owner != null && dialog.showsDialog) {
            val view = dialog.view ?: throw IllegalStateException(
                "Fragment $dialog did not return a View from onCreateView() or this was called before onCreateView()."
            )
            // If the fragment currently has no dialog object, the view is not attached and no
            // error is raised.
            dialog.dialog?.setContentView(view)
        }
    }

    /**
     * Getters and setters share renderAccessor and differ only in the label word.
     */
    override fun renderGetter(getter: GetterDeclaration, builder: Any?): Any? {
        renderAccessor(getter, builder as StringBuilder, "getter")
        return Unit
    }

    /**
     * Writes a complete function header; renderAccessor also calls it in its function-style mode,
     * so the descriptor may be an accessor.
     */
    fun renderFunctionSignature(descriptor: FunctionDeclaration, builder: StringBuilder) {
        val renderer = target as DeclarationPrinter
        val opts = renderer.options
        if (!renderer.startFromName()) {
            // hideModifiers removes annotations, context receivers, visibility and every modifier,
            // but the fun keyword, type parameters and receiver are still written.
            if (!(opts.hideModifiers.value as Boolean)) {
                renderer.renderAnnotations(builder, descriptor, null)

                val contextReceivers = descriptor.contextReceivers()
                renderer.renderContextReceivers(builder, contextReceivers)

                val visibility = descriptor.visibility()
                renderer.renderVisibility(visibility, builder)

                renderer.renderOverride(builder, descriptor)

                if (opts.renderExtraModifiers.value as Boolean) {
                    renderer.renderMemberModifiers(descriptor, builder)
                }

                renderer.renderMemberModality(builder, descriptor)

                if (opts.renderExtraModifiers.value as Boolean) {
                    // operator and infix print only when no overridden declaration already has
                    // them, unless inherited modifiers are requested; by default an override of an
                    // operator plus therefore shows no operator keyword.
                    val looksLikeOperatorFunction = descriptor.isOperator() &&
                        (descriptor.overriddenDescriptors().none { it.isOperator() } ||
                            opts.renderInheritedModifiers.value as Boolean)
                    val looksLikeInfixFunction = descriptor.isInfix() &&
                        (descriptor.overriddenDescriptors().none { it.isInfix() } ||
                            opts.renderInheritedModifiers.value as Boolean)
                    renderer.renderModifier(builder, descriptor.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, descriptor.isSuspend(), "suspend")
                    renderer.renderModifier(builder, descriptor.isInline(), "inline")
                    renderer.renderModifier(builder, looksLikeInfixFunction, "infix")
                    renderer.renderModifier(builder, looksLikeOperatorFunction, "operator")
                } else {
                    // Without extra modifiers, suspend is the only flag keyword still shown.
                    renderer.renderModifier(builder, descriptor.isSuspend(), "suspend")
                }

                renderer.renderMemberPrefix(builder, descriptor)

                // Debug mode adds inline markers for two hidden-declaration flags so they are
                // visible in the output.
                if (renderer.debugMode()) {
                    if (descriptor.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }

            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            val typeParameters = descriptor.getTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, true)

            val receiver = descriptor.extensionReceiverParameter()
            // An extension receiver is written with its receiver-placed annotations and a trailing
            // dot, ahead of the name.
            if (receiver != null) {
                renderer.renderAnnotations(builder, receiver, AnnotationPlacement.RECEIVER)
                builder.append(renderer.renderReceiverType(receiver.type()))
                builder.append(".")
            }
        }

        // The name and everything after it are written even when startFromName skipped the prefix.
        renderer.renderName(descriptor, builder, true)

        val valueParameters = descriptor.valueParameters()
        renderer.renderValueParameters(builder, valueParameters, descriptor.hasStableParameterNames())
        renderer.renderReceiverAfterName(builder, descriptor)

        val returnType = descriptor.returnType()
        // When the Unit option is off and the type is non-null, only a non-Unit type is written,
        // so Unit prints nothing; in every other case ": " is always written and a null type shows
        // as [NULL].
        if (!(opts.withoutReturnType.value as Boolean)) {
            if (!(opts.renderUnitReturnType.value as Boolean) && returnType != null) {
                if (!BuiltInTypes.isConstructedFrom(returnType, BuiltInNames.UNIT)) {
                    builder.append(": ")
                    builder.append(renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                val returnTypeText = returnType?.let { renderer.renderType(it) } ?: "[NULL]"
                builder.append(returnTypeText)
            }
        }

        val typeParams = descriptor.getTypeParameters()
        // The where clause comes last, after the return type, using the function's type
        // parameters.
        renderer.renderWhereSuffix(builder, typeParams)
    }

    fun renderAccessor(
        descriptor: AccessorDeclaration,
        builder: StringBuilder,
        label: String,
    ) {
        val renderer = target as DeclarationPrinter
        val mode = renderer.options.accessorRenderingMode.value as AccessorRenderingMode
        // Ordinal 0 prints modifiers, then "getter for" or "setter for" and the full property;
        // ordinal 1 renders the accessor like a function; any other ordinal appends nothing.
        when (mode.ordinal) {
            0 -> {
                renderer.renderMemberModifiers(descriptor, builder)
                builder.append("$label for ")
                val property = descriptor.correspondingProperty()
                DeclarationPrinter.renderProperty(renderer, property, builder)
            }

            1 -> {
                renderFunctionSignature(descriptor, builder)
            }
        }
    }

    override fun pendingCount(): Int {
        return (target as ImageReaderHandle).pendingCount()
    }

    override fun capacity(): Int {
        return (target as ImageReaderHandle).capacity()
    }

    override fun close() {
        (target as ImageReaderHandle).close()
    }

    /**
     * Kind 8 ignores success; every other kind runs target as a DeferredTask, and the cast throws
     * if target is not one.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            8 -> return
            else -> (target as DeferredTask).run()
        }
    }

    override fun getSurface(): Surface? {
        return (target as ImageReaderHandle).getSurface()
    }

    override fun renderDeclaration(declaration: PropertyDeclaration, builder: Any?): Any? {
        builder as StringBuilder
        // Property rendering is left entirely to the static DeclarationPrinter.renderProperty,
        // with target passed in as the printer.
        DeclarationPrinter.renderProperty(target as DeclarationPrinter, declaration, builder)
        return Unit
    }

    override fun renderName(title: Any?, value: ModuleDeclaration): Any? {
        // Here the builder arrives as the first argument, title, unlike the other visit methods,
        // which take it second.
        title as StringBuilder
        (target as DeclarationPrinter).renderName(value, title, true)
        return Unit
    }

    /**
     * Transport failures resume the caller with the original throwable, whereas onCallResponse
     * wraps unsuccessful statuses in HttpStatusException.
     */
    override fun onCallFailure(call: HttpCall<Any?>, throwable: Throwable) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.failure(throwable))
    }

    /**
     * The listener is wrapped in a ListenerAdapter together with this instance and the value 6
     * before the reader receives it.
     */
    override fun setListener(listener: ImageListener, executor: Executor) {
        (target as ImageReaderHandle).setListener(ListenerAdapter(this, 6, listener), executor)
    }

    /**
     * Only the receiver's name is written, without its type.
     */
    override fun renderReceiver(receiver: ReceiverParameter, builder: Any?): Any? {
        (builder as StringBuilder).append(receiver.getName())
        return Unit
    }

    /**
     * Mirrors renderPackageFragment with the label package; when the container is included it
     * appends " in context of " and the module's name.
     */
    override fun renderPackageView(view: PackageView, builder: Any?): Any? {
        builder as StringBuilder
        val renderer = target as DeclarationPrinter
        renderer.renderPackageHeader(view.fqName, "package", builder)
        val includePackageIfMissing = renderer.options.includeContainer()
        if (includePackageIfMissing) {
            builder.append(" in context of ")
            renderer.renderName(view.module, builder, false)
        }
        return Unit
    }

    /**
     * Maps each direct supertype of the class to the original of its declaration and keeps only
     * class declarations, which go to the resolver; mapNotNull drops supertypes with no
     * declaration, non-class ones and null resolver results.
     */
    override fun collectClassifiers(classifier: Any?): Iterable<Any?> {
        val service = target as ClassResolver
        val superTypes = (classifier as ClassDeclaration).typeConstructor().supertypes()
        return superTypes.mapNotNull {
            val result = it.typeConstructor().declaration()?.original()
            val resultClass = result as? ClassDeclaration
            resultClass?.let(service::resolveClass)
        }
    }

    override fun pollPendingRequest(): ImageFrame? {
        val request = (target as ImageReaderHandle).pollPendingRequest()
        if (request == null) {
            StateChecks.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return request as ImageFrame
    }

    override fun formatCode(): Int {
        return (target as ImageReaderHandle).formatCode()
    }

    override fun renderSetter(setter: SetterDeclaration, builder: Any?): Any? {
        renderAccessor(setter, builder as StringBuilder, "setter")
        return Unit
    }

    /**
     * Only kind 5 returns target as the bundle, which may be null; every other kind returns
     * SettingsBundles.EMPTY.
     */
    override fun getConfig(): SettingsBundle? {
        return when (kind) {
            5 -> target as SettingsBundle?
            else -> SettingsBundles.EMPTY
        }
    }

    /**
     * Despite the name, this renders a type parameter declaration, passing true as the last flag
     * to the printer.
     */
    override fun renderProperty(property: TypeParameterDeclaration, builder: Any?): Any? {
        builder as StringBuilder
        (target as DeclarationPrinter).renderTypeParameter(property, builder, true)
        return Unit
    }

    override fun findDescriptor(value: Any?): Any? {
        val body = value as HttpBody
        // The delegate's result is wrapped in Optional, so a null result becomes an empty Optional
        // rather than null.
        return Optional.ofNullable((target as BodyConverter<Any?, Any?>).findDescriptor(body))
    }

    override fun reset() {
        (target as ImageReaderHandle).reset()
    }

    companion object {
        @JvmStatic
        suspend fun writeJsonArray(converter: DescriptorRenderer, flow: Flow<*>, writer: OutputStreamWriter) {
            writer.write('['.code)
            flow.collect(JsonArrayCollector(writer, converter))
            writer.write(']'.code)
            writer.flush()
        }
    }
}
